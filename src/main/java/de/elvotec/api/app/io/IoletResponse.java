package de.elvotec.api.app.io;

import de.elvotec.api.common.cache.CoaCacheEntryCondition;
import de.elvotec.api.common.cache.CoaCacheEntryDependency;
import de.elvotec.api.common.connector.ConnectorResult;
import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * The result of a iolet invocation:
 * <ul>
 * <li> an object that contains the result of the iolet invocation (see {@link #setValue(Serializable)} ).
 * <li> some more information about the invocation, set by {@link #setParameter(String, Serializable)}.
 * </ul>
 * 
 *
 */
@RevisionInfo(revision = "$Revision: 62445 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface IoletResponse {

    /**
     * this is a well defined key for a parameter that needs to be returned from some iolets.
     */
    public static final String XML_TEXT = "RDE_XML_TEXT";


    /**
     * Sets a result parameter.
     * 
     * @param key
     *            the parameter's key (see {@link #getParameter(String)})
     * @param value
     *            the parameter
     * 
     * @see #getParameter(String)
     */
    void setParameter(String key, Serializable value);


    /**
     * Retrieves a parameter.
     * 
     * @param key
     *            the parameter's key (see {@link #setParameter(String, Serializable)})
     * 
     * @return the parameter
     */
    <T extends Serializable> T getParameter(String key);


    /**
     * Sets the result object.
     * 
     * @param value
     *            the result object
     */
    void setValue(Serializable value);


    /**
     * Retrieves the result object.
     * 
     * @return the result object
     */
    <T extends Serializable> T getValue();

    
    /**
     * 
     * @return Returns true if the result value is set
     */
    boolean hasValue();


    /**
     * Returns an enumeration with all parameter names.
     * 
     * @return a list (enumeration) with parameter names
     */
    Enumeration<String> getParameterKeysEnumeration();

    /**
     * Add a dependency to a value stored in the CoaCache.
     * 
     * @param coaCacheEntryDependency
     *            the dependency to a CoaCache entry.
     */
    void addCoaCacheEntryDependency(CoaCacheEntryDependency coaCacheEntryDependency);

    
    /**
     * Add a condition to this entry, that makes it invalid if the condition becomes true 
     * 
     * @param coaCacheEntryCondition
     *            the condition to add
     */
    void addCoaCacheEntryCondition(CoaCacheEntryCondition coaCacheEntryCondition);

    
    /**
     * Transfer any cache dependencies added before from a connector result to this io-response.
     * 
     * @param connectorResult
     *            the ConnectorResult that was the base for this cache 
     */
    void transferCacheDependencies(ConnectorResult connectorResult);
    
    /**
     * Transfer any cache dependencies added before from another IoletResponse to this one.
     * 
     * @param otherIoletResponse
     *            the iolet response that is accompanied with this 
     */
    void transferCacheDependencies(IoletResponse otherIoletResponse);

}
