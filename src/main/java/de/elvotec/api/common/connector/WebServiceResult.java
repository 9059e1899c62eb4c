/*
 * Abstract SOAP call result that gives the response envelope as a String or a DOM Element,
 * parameters as a Map or one at a time by an XPath string, and attachments as an Iterator with a
 * count.
 */
package de.elvotec.api.common.connector;

import de.elvotec.common.revision.RevisionInfo;

import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Element;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class WebServiceResult extends ConnectorResult {

  public abstract String getSoapEnvelope();

  public abstract Map getParameterMap();

  public abstract Object getParameter(String xpath);

  public abstract Element getSoapEnvelopeAsElement();

  public abstract Iterator getAttachments();

  public abstract int countAttachments();

}
