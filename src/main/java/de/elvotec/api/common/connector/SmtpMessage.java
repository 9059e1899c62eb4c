/*
 * Abstract outgoing mail message built by OpenApiBinding from a delegate class name and the
 * CoaSession. Callers set the sender, reply address, recipients, subject, body, MIME type and
 * attachments, or pass a whole MimeMessage. They also set the send mode and the message and queue
 * priorities, and each of these setters can throw ConnectorParamException. The constants are
 * grouped by the setting they name.
 */
package de.elvotec.api.common.connector;

import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

import javax.activation.DataHandler;
import javax.mail.internet.MimeMessage;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class SmtpMessage extends ConnectorParam {

  public final static int SEND_QUEUED = 0; // queued by SMTP server
  public final static int SEND_DIRECT_NOWAIT = 1; // direct send, returning a MessageId immediately
                                                  // while sending
  public final static int SEND_DIRECT_WAIT = 2; // direct send, returning the result of the send

  /**
   * Message priorities.
   */
  public final static int MESSAGE_PRIO_HIGH = 1;
  /**
   * Lower numbers name higher priority here: HIGH is 1, NORMAL 2 and LOW 3.
   */
  public final static int MESSAGE_PRIO_NORMAL = 2;
  public final static int MESSAGE_PRIO_LOW = 3;

  /**
   * Types of recipients
   */
  public final static String RECIPIENT_TO = "to";
  /**
   * Recipient kinds are Strings, not ints, matching the String recipientType parameter of
   * addRecipient.
   */
  public final static String RECIPIENT_CC = "cc";
  public final static String RECIPIENT_BCC = "bcc";

  /**
   * Priorities for the mail queue, to be used when setting the queue priority.
   */
  public final static int QUEUE_PRIO_HIGHEST = 1;
  /**
   * Queue priorities step by two from 1 for highest to 9 for lowest, so even values fall between
   * the named levels.
   */
  public final static int QUEUE_PRIO_HIGH = 3;
  public final static int QUEUE_PRIO_MODERATE = 5;
  public final static int QUEUE_PRIO_LOW = 7;
  public final static int QUEUE_PRIO_LOWEST = 9;

  /*
   * Create a ConnectorRequest based on a RedDot session object
   */
  public static SmtpMessage createInstance(CoaSession coasession) {
    return OpenApiBinding.newInstance(
        "de.elvotec.idea.apiutil.common.connector.SmtpMessageDelegate",
        new Class[] { CoaSession.class }, new Object[] { coasession });
  }

  /**
   * Takes a plain int, like the SEND_ constants 0 to 2, so the type alone does not limit it to
   * those values.
   */
  public abstract void setSendType(int type) throws ConnectorParamException;

  public abstract void addAttachment(DataHandler textAppl) throws ConnectorParamException;

  public abstract void addRecipient(String recipientType, String address)
      throws ConnectorParamException;

  public abstract void setBodyText(String body) throws ConnectorParamException;

  public abstract void setFrom(String address) throws ConnectorParamException;

  public abstract void setReply_To(String address) throws ConnectorParamException;

  public abstract void setMessagePriority(int priority) throws ConnectorParamException;

  /**
   * The whole MimeMessage setter sits beside the field-by-field setters, with the same checked
   * exception.
   */
  public abstract void setMimeMessage(MimeMessage mimemessage) throws ConnectorParamException;

  public abstract void setMimeType(String type) throws ConnectorParamException;

  public abstract void setQueuePriority(int priority) throws ConnectorParamException;

  public abstract void setSubject(String subject) throws ConnectorParamException;

}
