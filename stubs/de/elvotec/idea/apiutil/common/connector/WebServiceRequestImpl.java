/*
 * Stand-in for the host server's class of this name: a web service request holding what it is
 * given. Calling the service is the host's connector's work, which lies behind the licence check.
 */
package de.elvotec.idea.apiutil.common.connector;

import de.elvotec.api.common.connector.WebServiceRequest;
import de.elvotec.api.common.session.CoaSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;

public class WebServiceRequestImpl extends WebServiceRequest {

    private String soapEnvelope;
    private int timeout;
    private String operationStyle;
    private String soapAction;
    private final Map<String, Object> parameters = new LinkedHashMap<String, Object>();
    private int operation;
    private String command;
    private final Map<String, DataHandler> attachments = new LinkedHashMap<String, DataHandler>();
    private final List<DataHandler> unnamedAttachments = new ArrayList<DataHandler>();

    public WebServiceRequestImpl(CoaSession session) {
    }

    public void setSoapEnvelope(String envelope) {
        soapEnvelope = envelope;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setOperationStyle(String style) {
        operationStyle = style;
    }

    public void setSoapAction(String action) {
        soapAction = action;
    }

    public void setParameter(String name, Object value) {
        parameters.put(name, value);
    }

    public void setOperation(int operation, String command) {
        this.operation = operation;
        this.command = command;
    }

    public void addAttachment(DataHandler att) {
        unnamedAttachments.add(att);
    }

    public void addAttachment(String id, DataHandler att) {
        attachments.put(id, att);
    }
}
