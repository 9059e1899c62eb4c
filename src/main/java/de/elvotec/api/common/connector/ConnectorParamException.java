/*
 * Connector exception for a bad parameter object. It adds no fields or behaviour and forwards all
 * four arguments to ConnectorException, so message building, type labels and code handling are
 * inherited unchanged.
 */
package de.elvotec.api.common.connector;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

/**
 * If an incorrect parameter object was handed over to the connector an instance of this
 * exception is thrown. The set of allowed errorIds is generic and can be assigned only
 * by connector services. The exception is normally <emph>not</emph> thrown by the
 * constructor but occurs during connector invocation.
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class ConnectorParamException extends ConnectorException {
    /**
     * Fixed serial id, so the serialized form's version does not depend on a computed default.
     */
    private static final long serialVersionUID = -5976930463248622549L;

    /**
     * Constructor
     *
     * @param session   the CoaSession
     * @param errorCode CoaException Error-Codes
     * @param type      the type of the exception (e.g. WARNING)
     * @param addInfo   the additional information as String
     */
    public ConnectorParamException(CoaSession session, int errorCode, int type, Object addInfo) {
        // The error code is not restricted here; any int is accepted, and the session goes to the
        // superclass constructor.
        super(session, errorCode, type, addInfo);
    }
}
