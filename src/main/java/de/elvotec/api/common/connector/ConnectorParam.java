/*
 * Holds the processing state and result slot shared by all connector parameter classes. State
 * starts at STATE_INIT. Both fields are protected, so subclasses and classes in this package
 * change them directly; there are no setters. isEditable derives from state alone, and getResult
 * hands back whatever result was assigned, whatever the state.
 */
package de.elvotec.api.common.connector;

import de.elvotec.common.revision.RevisionInfo;

/**
 * This is the base class for all strongly-typed parameters. These subclasses define e.g.
 * a WebServicesParam containing the location and webMethods attributes and holding an array
 * of a subclass ConnectorServiceParam.
 *
 * @see de.elvotec.api.common.connector.ConnectorService
 * @see de.elvotec.api.common.connector.ConnectorResult
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class ConnectorParam {

    /**
     * the state of the parameter &amp; its result
     */
    protected int state = STATE_INIT;

    /**
     * Reference to the result class that is returned after an execution of the connector.
     */
    protected ConnectorResult result;

    /**
     * STATE_INIT: indicates that a parameter was created and values were assigned
     */
    public static final int STATE_INIT = 1;

    /**
     * STATE_QUEUED: indicates that the parameter was queued for processing with a
     *        {@link de.elvotec.api.common.connector.ConnectorService}
     */
    public static final int STATE_QUEUED = 2;

    /**
     * STATE_IN_PROGRESS: indicates that the parameter is currently in process
     */
    public static final int STATE_IN_PROGRESS = 3;

    /**
     * STATE_PROCESSED: indicates that the parameter was processed and has a result assigned
     */
    public static final int STATE_PROCESSED = 4;

    /**
     * Get the state of the parameter. The state is set by the connector service when this
     * parameter is handed over.
     *
     * @return int the state of the parameter
     */
    public int getState() {
        return state;
    }

    /**
     * Return true, if this parameter can accept new content. This method will return
     * true or false, depending on the state of the parameter.
     *
     * @return true if this parameter can accept new content, false otherwise
     */
    public boolean isEditable() {
        // Editable in exactly two states. STATE_INIT (1) is the state before handing over, and
        // STATE_PROCESSED (4) follows a run, so a processed parameter accepts new content again.
        if (state == STATE_INIT) {
            return true;
        } else if (state == STATE_PROCESSED) {
            return true;
        }
        // STATE_QUEUED (2), STATE_IN_PROGRESS (3) and any other value are read-only.
        return false;
    }

    /**
     * Get the result object for this param. This result object is always of the same
     * class as the connector the parameter class belongs to, e.g. WebServiceResult for
     * a WebServicesParam.
     * <p/>
     * It is recommended to check whether the state property is STATE_PROCESSED before
     * reading values from the result object.
     *
     * @return the result for this parameter
     */
    public ConnectorResult getResult() {
        // May be null before processing, since nothing here ties the result to the state.
        return result;
    }
}
