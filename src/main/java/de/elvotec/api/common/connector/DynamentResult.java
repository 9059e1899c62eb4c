/*
 * Declares the read side of a DynaMent result as a DOM Document and a NodeList, two int codes and
 * a message, plus a hook that adds default namespaces to a given Element.
 */
package de.elvotec.api.common.connector;

import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class DynamentResult extends ConnectorResult implements Serializable {

  public abstract Document getXmlDocument();

  public abstract NodeList getNodeList();

  public abstract void addDefaultNamespaces(Element hookTo);

  public abstract int getCode();

  public abstract int getGeneralCode();

  public abstract String getMessage();

}
