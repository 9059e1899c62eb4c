package de.elvotec.api.web.io;

import de.elvotec.common.revision.RevisionInfo;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

/**
 * WebletRequest gives access to request object and the parameters.
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface WebletRequest
{
    
    /**
     * Get one parameter values
     * 
     * @param name
     *            name of parameter
     * @return parameter value
     */
    String getParameter(String name);
    
    /**
     * get all parameter values
     * 
     * @param name
     *            name of parameter
     * @return value array
     */
    String[] getParameterValues(String name);
    
    /**
     * get all parameter names
     * 
     * @return parameter names
     */
    Enumeration getParameterNames();
    
    /**
     * set parameter value
     * 
     * @param name
     *            name of parameter
     * @param value
     *            value to assign
     * @return old values
     */
    String[] setParameter(String name, String value);
    
    /**
     * Set all values to one parameter
     * 
     * @param name
     *            name of parameter
     * @param values
     *            list of values
     * @return old values
     */
    String[] setParameter(String name, String[] values);
    
    /**
     * Remove one parameter
     * 
     * @param name
     * @return values of this parameter
     */
    String[] removeParameter(String name);
    
    /**
     * Remove all parameters
     */
    void removeAllParameters();
    
    /**
     * Returns the request including all parameters as url string.
     * 
     * @return url as String
     */
    String toUrl();
    
    /**
     * Provide access to (maybe) wrapped http servlet request
     * 
     * @return http servlet request object
     */
    HttpServletRequest getHttpServletRequest();
    
    /*
     * ATTENTION !!! THERE ARE CONSTANTS WITHIN THIS SCOPE ! THE VALUES ARE USED
     * BY THE infoWeb Server ! DO NOT RENAME WITHOUT COLLABORATION WITH
     * R&D-WebServer TEAM
     */
    
    /**
     * {@value #PARAM_PATHINFO}
     */
    String PARAM_PATHINFO = "rde-rd:path-info";
    /**
     * {@value #PARAM_QUERYSTRING}
     */
    String PARAM_QUERYSTRING = "rde-rd:query-string";
    
    /**
     * {@value #PARAM_CONTENTTYPE}
     */
    String PARAM_CONTENTTYPE = "rde-rd:content-type";
    
    /**
     * {@value #PARAM_HTTPHEADER_PREFIX}
     */
    String PARAM_HTTPHEADER_PREFIX = "rde-rd:httpHeader-";

    /**
     * {@value #PARAM_DM_PROCESSING_RESULT}
     */
    String PARAM_DM_PROCESSING_RESULT = "rde-rd:dynament-result";
    
    /**
     * Shows if weblet was called directly from webserver or previously called
     * from webservice weblet.
     * 
     * @return true if called from webservice weblet
     */
    boolean getWebserviceWebletCall();
    
    /**
     * ATTENTION !!! THIS METHOD IS USED BY THE infoWeb Server ! DO NOT REMOVE,
     * RENAME OR CHANGE WITHOUT COLLABORATION WITH R&D-WebServer TEAM
     * 
     * @return shows broker weblets, that the caller is a weblets
     */
    boolean isCallerSubordinary();
}
