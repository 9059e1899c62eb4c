/*
 * Stand-in for the host server's class of this name: an SMTP message holding what it is given.
 * Sending is the host's connector's work, which lies behind the licence check.
 */
package de.elvotec.idea.apiutil.common.connector;

import de.elvotec.api.common.connector.SmtpMessage;
import de.elvotec.api.common.session.CoaSession;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.mail.internet.MimeMessage;

public class SmtpMessageDelegate extends SmtpMessage {

    private int sendType;
    private final List<DataHandler> attachments = new ArrayList<DataHandler>();
    private final List<Map.Entry<String, String>> recipients = new ArrayList<Map.Entry<String, String>>();
    private String bodyText;
    private String from;
    private String replyTo;
    private int messagePriority;
    private MimeMessage mimeMessage;
    private String mimeType;
    private int queuePriority;
    private String subject;

    public SmtpMessageDelegate(CoaSession session) {
    }

    public void setSendType(int type) {
        sendType = type;
    }

    public void addAttachment(DataHandler textAppl) {
        attachments.add(textAppl);
    }

    public void addRecipient(String recipientType, String address) {
        recipients.add(new SimpleEntry<String, String>(recipientType, address));
    }

    public void setBodyText(String body) {
        bodyText = body;
    }

    public void setFrom(String address) {
        from = address;
    }

    public void setReply_To(String address) {
        replyTo = address;
    }

    public void setMessagePriority(int priority) {
        messagePriority = priority;
    }

    public void setMimeMessage(MimeMessage mimemessage) {
        mimeMessage = mimemessage;
    }

    public void setMimeType(String type) {
        mimeType = type;
    }

    public void setQueuePriority(int priority) {
        queuePriority = priority;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
