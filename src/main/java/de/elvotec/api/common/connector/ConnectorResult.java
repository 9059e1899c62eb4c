/*
 * Collects the exceptions a connector run produced, so callers inspect one list instead of
 * catching several exception types. Errors are appended in order, and the first one is exposed
 * separately through getFirstError.
 */
package de.elvotec.api.common.connector;

import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/**
 * The parent class for all connector results. For each connector a result class exists, e.g.
 * WebServicesResult has a subclass WebServiceResult.
 * <p/>
 * This class provides a generic interface to all exceptions thrown during the connector
 * invocation. The ConnectorService assures that possible exceptions are thrown in an
 * encapsulated way to avoid that client application programmers are forced to catch
 * various exception types.
 *
 * @see de.elvotec.api.common.connector.ConnectorParam
 * @see de.elvotec.api.common.connector.ConnectorService
 * @see de.elvotec.api.common.connector.ConnectorServiceException
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class ConnectorResult implements Serializable {

    /**
     * Starts empty, so hasErrors is false for a fresh result.
     */
    private List errors = new Vector();

    /**
     * Returns the errors which connector has encountered
     *
     * @return a list with all Errors
     */
    public List getErrors() {
        // Returns the live list, not a copy, so changes made by the caller show in hasErrors and
        // getFirstError.
        return errors;
    }

    /**
     * Sets a List of ExecutionErrors
     *
     * @param executionErrors External List with ExecutionErrors
     */
    public void setErrors(List executionErrors) {
        // Replaces the list reference as given. After a null is passed, hasErrors and addError
        // throw NullPointerException.
        errors = executionErrors;
    }

    /**
     * Add an error to errors List
     *
     * @param executionError Instance of ConnectorServiceException
     */
    public void addError(ConnectorServiceException executionError) {
        // Appends at the end, so the first error added stays the one getFirstError returns.
        errors.add(executionError);
    }

    /**
     * Returns true if the result holds any errors.
     *
     * @return true if the result happens to be an error in any way
     */
    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    /**
     * Returns the first error
     *
     * @return the first error or null if there are no errors
     */
    public ConnectorServiceException getFirstError() {
        if (hasErrors()) {
            // The cast treats every element as a ConnectorServiceException. A list with other
            // element types, supplied through setErrors, fails here with ClassCastException.
            return (ConnectorServiceException) errors.get(0);
        } else {
            return null;
        }
    }
}
