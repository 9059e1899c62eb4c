/*
 * Exception type held in ConnectorResult error lists and extended by DynamentExecutionDetail. It
 * adds nothing over ConnectorException, so code, type and the additional-information object go
 * straight through, and getMessage appends that object in brackets.
 */
package de.elvotec.api.common.connector;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

/**
 * This class defines the exception that may be thrown during the invocation
 * of a connector service via its <strong>execute</strong> method.
 * If the error or warning object was wrapped by a service,
 * the type is ERROR, and the concrete class is ConnectorServiceException.
 * In addition to <i>errorId</i> and <i>type,</i> the class of the wrapped
 * object (string or Element) is stored in <i>additionalInformation.</i>
 *
 * @see de.elvotec.api.common.connector.ConnectorException
 * @see de.elvotec.api.common.connector.ConnectorServiceFactoryException
 * @see de.elvotec.api.common.connector.ConnectorParamException
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class ConnectorServiceException extends ConnectorException {
    /**
     * Fixed serial id, so the serialized form's version does not depend on a computed default.
     */
    private static final long serialVersionUID = -4489802644100087656L;

    /**
     * Constructor
     *
     * @param session   the CoaSession
     * @param errorCode CoaException Error-Codes
     * @param type      the type value (e.g. WARNING)
     * @param addInfo   an object with additional information
     */
    public ConnectorServiceException(CoaSession session, int errorCode, int type, Object addInfo) {
        // The type is not forced to ERROR here; whatever value the caller passes is kept.
        super(session, errorCode, type, addInfo);
    }

}
