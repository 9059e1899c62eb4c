/*
 * Carries the error details reported by a DynaMent server. The generic error code is always
 * DYN_EXECUTION_DETAIL, while the server's own code, its general code and the error XML element
 * are kept in separate fields. The message string is stored as the additional information, and
 * getMessage returns it directly instead of the inherited bracketed form.
 */
package de.elvotec.api.common.connector;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

import org.w3c.dom.Element;

/**
 * This exception has a special meaning among other exceptions and allows more detailed analysis of
 * the connector service execution. <b>ErrorId</b> for this exception <em>always</em> is equal to
 * DYN_EXECUTION_DETAIL. In order to find out the real error code from the DynaMent service, call
 * the method getCode() on this exception. To see the error code from the individual DynaMent
 * subprogram (object), one can examine the code from the <emph>xmlElement</emph> assigned.
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class DynamentExecutionDetail extends ConnectorServiceException {
    private static final long serialVersionUID = 9219813929292126326L;

    /**
     * Server code for the individual content object, kept apart from the fixed inherited
     * errorCode.
     */
    private int code;

    /**
     * General server code, returned unchanged by getGeneralCode.
     */
    private int generalCode;

    /**
     * xml data error log
     */
    private Element xmlElement;

    /**
     * Constructor which fills the properties of the DynamentExecutionDetail.
     *
     * @param session     the CoaSession
     * @param code        the error code from DynaMent server
     * @param generalCode the general error code from DynaMent server
     * @param type        the type of this exception (e.g. ConnectorException.WARNING)
     * @param message     an additional information message
     * @param error       the xml element containing the DynaMent error
     */
    public DynamentExecutionDetail(CoaSession session, int code, int generalCode, int type, String message, Element error) {
        // Fixes the inherited code to DYN_EXECUTION_DETAIL (-4001) and passes message as addInfo,
        // so getAdditionalInfo returns that String.
        super(session, DYN_EXECUTION_DETAIL, type, message);
        this.code = code;
        this.generalCode = generalCode;
        this.xmlElement = error;
    }

    /**
     * Generates a usefull output for the exception
     *
     * @return String holding information about this exception
     */
    @Override
    public String getMessage() {
        // Returns only the stored message text, for example "timeout" rather than "<base>
        // [timeout]" as ConnectorException.getMessage would build, and leaves out the XML element.
        // The inherited toString uses this method, so it shows the same text.
        return getAdditionalInfo().toString();
    }

    /**
     * Returns the DynaMent error code concerning the individual content object.
     *
     * @return the error code concerning the content object
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns the general DynaMent error code.
     *
     * @return the general error code
     */
    public int getGeneralCode() {
        return generalCode;
    }

    /**
     * Returns the level of the DynaMent error.
     *
     * @return the level of the DynaMent error
     */
    public int getLevel() {
        // The level is the inherited type, so it is the value passed as type to the constructor.
        return getType();
    }

    /**
     * Returns the xmlElement holding the whole context of the error as well as the
     * data error log.
     *
     * @return the xml element
     */
    public org.w3c.dom.Element getXmlElement() {
        // Returned as stored; the constructor does not check it for null.
        return xmlElement;
    }
}
