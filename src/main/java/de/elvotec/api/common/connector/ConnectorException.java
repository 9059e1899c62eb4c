/*
 * Base for all connector exceptions: it carries a numeric error code, a severity type and an
 * arbitrary additional-information object, and builds its message and string form from them. Error
 * codes are grouped by connector in blocks of a thousand. The generic codes sit just below -996,
 * factory codes start at -1001, SMTP at -2001, RDB at -3001, DynaMent at -4001, parameter codes at
 * -5001 and web service codes at -6001. Subclasses only forward to the protected constructor.
 * getMessage appends the additional information in brackets, and toString combines type, code and
 * that message.
 */
package de.elvotec.api.common.connector;

import de.elvotec.api.CoaException;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

/**
 * General exception on connector level. The exception within one of the call stack elements will
 * be wrapped by an exception. That caused exception will be remembered &amp; reported as additional
 * exception, it's getAdditionalInfo() method will always return a string or a XML element from
 * the original exception.
 *
 * @see de.elvotec.api.CoaException
 * @see de.elvotec.api.common.connector.ConnectorServiceException
 * @see de.elvotec.api.common.connector.ConnectorServiceFactoryException
 * @see de.elvotec.api.common.connector.ConnectorParamException
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class ConnectorException extends CoaException {

    /**
     * Can be changed after construction through setErrorCode, unlike type and
     * additionalInformation, which only the constructor sets.
     */
    private int errorCode;

    /**
     * Intended to hold WARNING, ERROR or INFO. Any other value is stored as given and rendered as
     * UNKNOWN by getTypeAsString.
     */
    private int type;

    /**
     * When non-null, takes precedence over the superclass message in getMessage.
     */
    private String message;

    /**
     * May be a Throwable, a String, an XML element or null. getMessage treats a Throwable
     * specially by using its message instead of its toString.
     */
    private Object additionalInformation;

    /**
     * an internal error occurred /generic parameter
     */
    public static final int INTERNAL_ERROR = -999;

    /**
     * the connector service is not in an active state /generic parameter
     */
    public static final int CONNECTOR_INACTIVE = -998;

    /**
     * the parameter violates some type-bound constraints /generic parameter
     */
    public static final int CONSTRAINTS_PERMISSION_ERROR = -997;

    /**
     * one of the parameters is invalid /parameters - bad format/data type mismatch, etc.
     */
    public static final int PARAM_INVALID_PARAMETER = -5001;

    /**
     * the parameter is not editable (e.g. access rights) /parameters - logically
     */
    public static final int PARAM_NOT_EDITABLE = -5002;

    /**
     * Factory codes sit just below this base: -1001, -1002, -1004 and -1005.
     */
    private static final int BASE_CONNECTORSERVICEFACTORY = -1000;

    /**
     * an unknown service has been requested /serviceFactory
     */
    public static final int FACTORY_UNKNOWN_SERVICE = -1001;

    /**
     * the required connector was not found (two reasons possible: 1. the named connector doesn't
     * exist or can't be used (no rights); 2. the connector is found, but some connector properties
     * haven't been initialized in a proper way) /serviceFactory
     */
    public static final int FACTORY_UNKNOWN_CONNECTOR_ALIAS = -1002;

    /**
     * the connector was found but some required preference key/value wasn't found /serviceFactory
     */
    public static final int FACTORY_MISSING_PARAMETER_IN_CONNECTOR = -1004;

    /**
     * a parameter has missed in the factory /serviceFactory
     */
    public static final int FACTORY_MISSING_PARAMETER = -1005;

    /**
     * SMTP codes run from this base minus 1 to minus 9, that is -2001 through -2009.
     */
    private static final int BASE_SMTPCONNECTORSERVICE = -2000;

    /**
     * can't connect or login on SMTP server /smtpConnector
     */
    public static final int SMTP_CANNOT_OPEN_CONNECTION = -2001;

    /**
     * can't close connection to SMTP server /smtpConnector
     */
    public static final int SMTP_CANNOT_CLOSE_CONNECTION = -2002;

    /**
     * invalid email address /smtpConnector
     */
    public static final int SMTP_INVALID_ADDRESS = -2003;

    /**
     * no from address specified /smtpConnector
     */
    public static final int SMTP_FROM_ADDRESS_MISSING = -2004;

    /**
     * no recipient specified /smtpConnector
     */
    public static final int SMTP_RECIPIENT_MISSING = -2005;

    /**
     * authentication has failed /smtpConnector
     */
    public static final int SMTP_AUTHENTICATION_FAILED = -2006;

    /**
     * message has been rejected /smtpConnector
     */
    public static final int SMTP_MESSAGE_REJECTED = -2007;

    /**
     * unknown provider /smtpConnector
     */
    public static final int SMTP_UNKNOWN_PROVIDER = -2008;

    /**
     * email could not be send /smtpConnector
     */
    public static final int SMTP_UNKNOWN_ERROR = -2009;

    /**
     * RDB codes run from -3001 through -3007.
     */
    private static final int BASE_RDBCONNECTORSERVICE = -3000;

    /**
     * authentication has failed /rdbConnector
     */
    public static final int RDB_AUTHENTICATION_FAILED = -3001;

    /**
     * permission error /rdbConnector
     */
    public static final int RDB_PERMISSION_ERROR = -3002;

    /**
     * connection to database server could not be established or broken /rdbConnector
     */
    public static final int RDB_CONNECTION_FAILED = -3003;

    /**
     * jdbc driver class could not be found /rdbConnector
     */
    public static final int RDB_CANT_LOAD_DRIVER = -3004;

    /**
     * communication with the database failed /rdbConnector
     */
    public static final int RDB_COMMUNICATION_ERROR = -3005;

    /**
     * missing parameter in rdb connector /rdbConnector
     */
    public static final int RDB_MISSING_PARAMETER = -3006;

    /**
     * invalid type of database connector
     */
    public static final int RDB_INVALID_TYPE = -3007;

    /**
     * DynaMent codes run from -4001 through -4003. DYN_EXECUTION_DETAIL is the code
     * DynamentExecutionDetail always passes up.
     */
    private static final int BASE_DYNAMENTCONNECTORSERVICE = -4000;

    /**
     * the assigned exception is an instance of the class DynamentExecutionDetail /dynamentConnector
     */
    public static final int DYN_EXECUTION_DETAIL = -4001;

    /**
     * a dynamentException has been thrown by the dynamicService of the dynamentconnector
     */
    public static final int DYN_WEBSERVER_PROCESSING_FAILED = -4002;

    /**
     * an unexpected xml processing error occurred
     */
    public static final int DYN_XMLPROCESSING_ERROR = -4003;

    /**
     * Web service codes run from -6001 through -6008.
     */
    private static final int BASE_WEBSERVICES = -6000;

    /**
     * can't initialize port type for web service /webServices
     */
    public static final int WS_CANT_INITIALIZE_SERVICE = -6001;

    /**
     * no xml envelope in result /webServices
     */
    public static final int WS_NO_ENVELOPE_ON_RESULT = -6002;

    /**
     * mapping dom to params failed /webServices
     */
    public static final int WS_RESULT_MAPPING_FAILED = -6003;

    /**
     * can't map only parameter to a primitive return /webServices
     */
    public static final int WS_CANNOT_MAP_RESULT = -6004;

    /**
     * a fault occured while accessing the remote web service /webServices
     */
    public static final int WS_FAULT_IN_ENVELOPE = -6005;

    /**
     * one or more parameters have not been initialized and are therefore missing /webServices
     */
    public static final int WS_MISSING_PARAMETER = -6006;

    /**
     * the operation the connector is trying to execute has not been prepared correct /webServices
     */
    public static final int WS_UNKNOWN_PREPARED_OPERATION = -6007;

    /**
     * execution of the webservice method timed out
     */
    public static final int WS_TIMED_OUT = -6008;

    /**
     * indicator for a warning exception
     */
    public static final int WARNING = 1;

    /**
     * indicator for an error exception
     */
    public static final int ERROR = 2;

    /**
     * indicator for an information exception
     */
    public static final int INFO = 3;

    /**
     * Constructor
     *
     * @param session   the CoaSession
     * @param errorCode CoaException Error-Codes
     * @param type      const WARNING ERROR INFO
     * @param addInfo   a XML-Element or a String with some additional information
     */
    protected ConnectorException(CoaSession session, int errorCode, int type, Object addInfo) {
        // Code, type and additional info are stored as given with no range check, so any int code
        // or type is accepted.
        this.errorCode = errorCode;
        this.type = type;
        this.additionalInformation = addInfo;
    }

    /**
     * Get the errorId from the exception
     *
     * @return the errorId
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the errorCode.
     *
     * @param errorCode The errorCode to set
     */
    public void setErrorCode(int errorCode) {
        // toString reads the code on every call, so a changed code shows up in later output.
        this.errorCode = errorCode;
    }

    /**
     * Returns the type WARNING ERROR or INFO
     *
     * @return the type
     */
    public int getType() {
        // getTypeAsString reads the type through this getter, and DynamentExecutionDetail.getLevel
        // returns it as the level.
        return this.type;
    }

    /**
     * Returns the additional informaion object<br>
     * if instance of String, just the String representation<br>
     * if instance of Element, the representation as XML
     *
     * @return the additional information object
     */
    public java.lang.Object getAdditionalInfo() {
        // Returned as stored, without conversion, so callers check its runtime type themselves.
        return additionalInformation;
    }

    /**
     * Generate a usefull output for the exception
     *
     * @return a String with the type, errorId and additional informations
     */
    @Override
    public String toString() {
        // Example: an ERROR with code -3003 and additional info "timeout" renders as
        // "ConnectorException class <fully qualified name> Type:ERROR Code:-3003 Message:<base
        // message> [timeout]". this.getClass() contributes "class " plus the name through
        // Class.toString.
        return "ConnectorException " +
                this.getClass() +
                " Type:" +
                getTypeAsString() +
                " Code:" +
                getErrorCode() +
                " Message:" +
                getMessage();
    }

    /**
     * Returns the exception message
     *
     * @return String the exception message
     */
    @Override
    public String getMessage() {
        // This local shadows the field of the same name, so the field is read through
        // this.message.
        String message;
        // A non-null field wins; otherwise the superclass message is the base text.
        if (this.message == null) {
            message = super.getMessage();
        } else {
            message = this.message;
        }

        // A Throwable contributes only its own getMessage, not its class or stack, so a wrapped
        // exception with message "refused" adds " [refused]". Any other non-null object
        // contributes its toString. Null adds nothing.
        if (additionalInformation instanceof Throwable) {
            // append error message from throwable
            message += " [" + ((Throwable) additionalInformation).getMessage() + "]";
        } else if (additionalInformation != null) {
            // append error message from additional information
            message += " [" + additionalInformation.toString() + "]";
        }

        return message;
    }

    /**
     * Returns the type of the exception in String-Format
     *
     * @return the type of the exception
     */
    protected String getTypeAsString() {
        // Values outside 1 to 3, for example 0, fall through to UNKNOWN rather than failing.
        switch (getType()) {
            case WARNING:
                return "WARNING";
            case ERROR:
                return "ERROR";
            case INFO:
                return "INFO";
            default:
                return "UNKNOWN";
        }
    }
}
