/*
 * Abstract SOAP web service request built by OpenApiBinding from an implementation class name and
 * the CoaSession. Callers can set a raw envelope or an operation, a style and named parameters,
 * along with the timeout, SOAPAction and attachments.
 */
package de.elvotec.api.common.connector;

import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

import javax.activation.DataHandler;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class WebServiceRequest extends ConnectorParam {

  /**
   * The style values are Strings, the type setOperationStyle accepts.
   */
  public static final String RPC = "rpc";

  public static final String DOCUMENT = "document";

  /**
   * The int codes 0 to 2 have the type of setOperation's first argument.
   */
  public static final int ENVELOPE = 0;

  public static final int OPERATION = 1;

  public static final int PREPARED = 2;

  /*
   * Create a ConnectorRequest based on a RedDot session object
   */
  public static WebServiceRequest createInstance(CoaSession coasession) {
    return OpenApiBinding.newInstance(
        "de.elvotec.idea.apiutil.common.connector.WebServiceRequestImpl",
        new Class[] { CoaSession.class }, new Object[] { coasession });
  }

  public abstract void setSoapEnvelope(String envelope) throws ConnectorParamException;

  public abstract void setTimeout(int timeout) throws ConnectorParamException;

  public abstract void setOperationStyle(String style) throws ConnectorParamException;

  public abstract void setSoapAction(String action) throws ConnectorParamException;

  public abstract void setParameter(String name, Object value) throws ConnectorParamException;

  public abstract void setOperation(int operation, String command) throws ConnectorParamException;

  /**
   * Attachments can be added with or without an id; unlike the setters, these two methods declare
   * no ConnectorParamException.
   */
  public abstract void addAttachment(DataHandler att);

  public abstract void addAttachment(String id, DataHandler att);

}
