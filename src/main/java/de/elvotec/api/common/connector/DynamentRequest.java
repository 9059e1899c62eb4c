package de.elvotec.api.common.connector;

import de.elvotec.api.app.io.IoletRequest;
import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

import java.io.PrintWriter;
import java.io.Serializable;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class DynamentRequest extends ConnectorParam implements Serializable {

  public PrintWriter out;

  /**
   * Add a parameter to the request.
   * 
   * @param paramName Name of the parameter.
   * @param paramValue Value of the parameter.
   * @throws ConnectorParamException
   */
  public abstract void addParameter(String paramName, String paramValue)
      throws ConnectorParamException;

  /**
   * Add a String containing a series of name-value pairs.
   * 
   * @param params A series of name-value pairs.
   * @throws ConnectorParamException
   */
  public abstract void addParameters(String params) throws ConnectorParamException;

  /**
   * Add a DynaMent element without content.
   * 
   * @param tag The name of the tag.
   * @throws ConnectorParamException
   */
  public abstract DynamentRequest addChild(String tag) throws ConnectorParamException;

  /**
   * Add a DynaMent element with content.
   * 
   * @param tag The name of the tag.
   * @param content Content of the DynaMent element.
   * @throws ConnectorParamException
   */
  public abstract DynamentRequest addChild(String tag, String content)
      throws ConnectorParamException;

  /**
   * Add a DynaMent element with content and language attached.
   * 
   * @param tag The name of the tag.
   * @param lang The language of the content.
   * @param content Content of the DynaMent element.
   * @throws ConnectorParamException
   */
  public abstract DynamentRequest addChild(String tag, String lang, String content)
      throws ConnectorParamException;

  /**
   * Set the content of the first structure element {your_service_name}.
   * 
   * @param content Content of the 'first' element {your_service_name}.
   * @throws ConnectorParamException
   */
  public abstract void setContent(String content) throws ConnectorParamException;

  /**
   * Get a parameter by name.
   * 
   * @param name Name of the parameter to get.
   * @return String
   */
  public abstract String getParameter(String name);

  public abstract void setProject(String project);

  public abstract String getProject();

  public static DynamentRequest createInstance(CoaSession coasession) {
    return OpenApiBinding.newInstance(
        "de.elvotec.idea.apiutil.common.connector.DynamentRequestImpl",
        new Class[] { CoaSession.class }, new Object[] { coasession });
  }

  public abstract void setIoletRequest(IoletRequest ioletrequest);

  public static TargetDynamentRequest createTargetDynamentInstance(CoaSession coasession) {
    return OpenApiBinding.newInstance(
        "de.elvotec.xmaps.dynament.TargetDynamentRequestImpl", new Class[] { CoaSession.class },
        new Object[] { coasession });
  }
}
