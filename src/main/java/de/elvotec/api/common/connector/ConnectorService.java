package de.elvotec.api.common.connector;

import de.elvotec.common.revision.RevisionInfo;

/**
 * This interface defines the means of interacting with a connector. The following
 * connectors are supported so far:
 * <ul>
 * <li>DynaMent
 * <li>WebServices
 * <li>RDB
 * <li>SMTP
 * </ul>
 * The service architecture allows flexible implementation of services, thus
 * the execution for each service will be different. The basic principle of
 * using a service can be described as follows:
 * <ul>
 * <li>Create a desired parameter class for your connector
 * <li>In your code, create a new service with the connector name and the
 * session
 * <li>Call the execute method on your service and hand over a parameter instance
 * <li>(Optionally) get a result object of the same class as your parameter class
 * </ul>
 * <p/>
 * The architecture of services is implemented using a factory.
 *
 * @see de.elvotec.api.common.connector.ConnectorServiceFactory
 * @see de.elvotec.api.common.connector.ConnectorParam
 * @see de.elvotec.api.common.connector.ConnectorResult
 */

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface ConnectorService {
    /**
     * Executes the service given as argument. The result of type
     * <code>ConnectorResult</code> is filled with appropriate values depending
     * on the operation success.
     *
     * @param params the instance of connector parameter object.
     * @return a result from the connector execution, must not be null if the
     *         ConnectorParam object passed as argument was valid
     */
    ConnectorResult execute(ConnectorParam params);
}
