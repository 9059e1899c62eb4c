package de.elvotec.api.web.io;

import de.elvotec.common.revision.RevisionInfo;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

/**
 * WebletResponse gives access to the response object of weblet output.
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface WebletResponse
{
    
    /**
     * Adds content of this string to HTML Output of this page, this will always
     * be content of type char.
     * 
     * @param consume
     *            wether weblet request logic chain is consumed after execition
     *            of this weblet or not
     * @throws IOException
     *             by shutdown of ServletOutputStream
     * @throws IllegalStateException
     *             if parameter _WEBLET_MODULE_CACHEABLE was not set to true
     */
    public abstract void printString(String content, boolean consume, String weblet) throws IOException,
            IllegalStateException;
    
    /**
     * Adds content of this string to the output.
     * 
     * @param consume
     *            wether weblet request logic chain is consumed after execition
     *            of this weblet or not
     * @throws IOException
     *             by shutdown of ServletOutputStream
     * @throws IllegalStateException
     *             if parameter _WEBLET_MODULE_CACHEABLE was not set to true
     */
    public abstract void printString(String content, boolean consume) throws IOException, IllegalStateException;
    
    /**
     * Adds content of this string to the output. See
     * {@link #printString(String, boolean) here} for more details.
     * 
     * @param content
     *            String that will be printed to ServletOutputStream
     * @throws IOException
     *             by shutdown of ServletOutputStream
     * @throws IllegalStateException
     *             if parameter _WEBLET_MODULE_CACHEABLE was not set to true
     */
    public abstract void printString(String content) throws IOException, IllegalStateException;
    
    /**
     * Calls sendRedirect in HttpServletResponse
     * 
     * @param url
     *            of page where we want to redirect to
     * @throws IOException
     */
    public abstract void sendRedirect(String url) throws IOException;
    
    /**
     * Provide access to (maybe) wrapped http servlet response
     * 
     * @return http servlet response object
     */
    public HttpServletResponse getHttpServletResponse();
    
    /**
     * retrieve the value set by a previous call to method setWebModuleResult
     * 
     * @return the value set via setWebModuleResult or null
     */
    String getWebModuleResultString();
    
    /**
     * Set a String value to be evaluated inside this module to set the module
     * as cacheable or to define the modules result. the evaluation of this
     * value is implemented by helper methods in WebServletTool These helpers are
     * also used by the abstract base classes AbstractWebserviceWeblet and
     * AbstractWebserviceBrokerWeblet. So an evaluation of this value must not
     * be implemented in the derived class.
     * 
     * @param result
     *            value to be passed for further evaluation
     */
    void setWebModuleResultString(String result);
}
