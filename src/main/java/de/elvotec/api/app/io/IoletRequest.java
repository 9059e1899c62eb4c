package de.elvotec.api.app.io;

import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

/**
 * The input for a iolet: it contains
 * <ul>
 * <li> input parameters (see {@link #setParameter(String, Serializable)} )
 * <li> an object as input (see {@link #setValue(Serializable)})
 * <li> a {@link HttpServletRequest} (its usage from a iolet is not recommended)
 * <li> an object that is valid for the whole invocation path (see {@link #setContextParameter(Serializable)}/
 * {@link #getContextParameter()}).
 * </ul>
 *
 */
@RevisionInfo(revision = "$Revision: 62444 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface IoletRequest {

    /**
     * Insert an input parameter.
     * 
     * @param key
     *            identifier of the parameter.
     * @param value
     *            the parameter itself. If the communication between different VMs (means: for communication across
     *            different VMs like server clustering, webservice calls...) should be possible, it has to be
     *            "Serializable".
     * 
     */
    void setParameter(String key, Serializable value);


    /**
     * Get an input parameter.
     * 
     * @see #setParameter(String, Serializable)
     * 
     * @param key
     *            identifier of the parameter
     * @return the parameter itself
     */
    <T extends Serializable> T getParameter(String key);


    /**
     * Put an object as input for the basic applet to this Request.
     * 
     * @param value
     *            the object.
     */
    void setValue(Serializable value);


    /**
     * Get the object someone else put into this Request object using {@link #setValue(Serializable)}.
     * 
     * @return the object @see {@link #setValue(Serializable)} (may be null)
     */
    <T extends Serializable> T getValue();


    /**
     * Returns an enumeration with all parameter names.
     * 
     * @return an enumeration with parameter names
     */
    public Enumeration getParameterKeysEnumeration();


    /**
     * Get the HttpServletRequest that was the reason for this session to be created. Please note that this object is
     * strongly host-process-dependent, so also no serialization to other servers nor other VMs is provided by the RDE
     * itself.
     */
    HttpServletRequest getHttpServletRequest();

    
    /**
     * Returns a {@link Serializable} object that is valid for the whole invocation path (see {@link #setContextParameter(Serializable)}).
     * 
     * @return a {@link Serializable} object that is valid for the whole invocation path (or null, if it is not set).
     */
    Serializable getContextParameter();

    
    /**
     * Sets a {@link Serializable} object as one parameter of this {@link IoletRequest} that is valid for the whole invocation path.
     * <p>
     * It can be get by {@link #getContextParameter()}.
     * 
     * @param value  The Object of the context parameter
     */
    void setContextParameter(Serializable value);

}
