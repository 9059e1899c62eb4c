/*
 * Thrown by ConnectorServiceFactory.createService for license and creation failures. It forwards
 * its arguments unchanged to ConnectorException and adds no behaviour.
 */
package de.elvotec.api.common.connector;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

/**
 * Exception thrown, if an illegal parameter has been handed over in a call to
 * <code>createService()</code>. The exception should be caught in a try-catch
 * try block, which is the most convenient way to handle run-time exceptions
 * at best.
 *
 * @see de.elvotec.api.common.connector.ConnectorServiceException
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class ConnectorServiceFactoryException extends ConnectorException {
    /**
     * Fixed serial id, so the serialized form's version does not depend on a computed default.
     */
    private static final long serialVersionUID = 1837853899489251288L;

    /**
     * Constructor
     *
     * @param session   the CoaSession
     * @param errorCode CoaException Error-Codes
     * @param type      const WARNING ERROR INFO
     * @param addInfo   an object with additional informations (e.g. a String or a XML element)
     */
    public ConnectorServiceFactoryException(CoaSession session, int errorCode, int type, Object addInfo) {
        // createService always passes INTERNAL_ERROR and ERROR here, with either a String or the
        // caught exception as addInfo.
        super(session, errorCode, type, addInfo);
    }
}
