/*
 * Checks the rules of connector exceptions, results and parameters without calling any service.
 * ConnectorServiceFactoryException builds its message and its toString from type, code and
 * additional info. DynamentExecutionDetail keeps its own codes apart from its error code.
 * ConnectorResult answers the first error that was added. Each parameter state either allows
 * editing or does not.
 */
package de.elvotec.api.common.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The rules of the connector errors, results and parameters.
 */
public class ConnectorRulesTest {

    /**
     * Every exception built here has a null session and the unknown-service code, which toString
     * prints as -1001. Only the type and the additional info vary.
     */
    private static ConnectorServiceFactoryException exception(int type, Object addInfo) {
        return new ConnectorServiceFactoryException(null, ConnectorException.FACTORY_UNKNOWN_SERVICE, type, addInfo);
    }

    @Test
    public void messageAppendsTheAdditionalInformationInBrackets() {
        // A Throwable as additional info contributes its message, and a String contributes itself.
        // Either way the text is appended after a space in square brackets.
        assertTrue(exception(ConnectorException.ERROR, new IllegalStateException("refused")).getMessage()
            .endsWith(" [refused]"));
        assertTrue(exception(ConnectorException.ERROR, "no alias").getMessage().endsWith(" [no alias]"));
        // With null additional info the message stays null.
        assertNull(exception(ConnectorException.ERROR, null).getMessage());
    }

    @Test
    public void toStringNamesTypeAndCode() {
        String prefix = "ConnectorException class " + ConnectorServiceFactoryException.class.getName();
        assertTrue(exception(ConnectorException.WARNING, "x").toString().startsWith(prefix + " Type:WARNING Code:-1001 Message:"));
        assertTrue(exception(ConnectorException.ERROR, "x").toString().startsWith(prefix + " Type:ERROR Code:-1001 Message:"));
        assertTrue(exception(ConnectorException.INFO, "x").toString().startsWith(prefix + " Type:INFO Code:-1001 Message:"));
        // Type 0 matches none of WARNING, ERROR or INFO, so toString prints UNKNOWN.
        ConnectorServiceFactoryException unknown = exception(0, "x");
        // setErrorCode changes the code that toString prints, here to -1005, while the additional
        // info still ends the text.
        unknown.setErrorCode(ConnectorException.FACTORY_MISSING_PARAMETER);
        assertTrue(unknown.toString().startsWith(prefix + " Type:UNKNOWN Code:-1005 Message:"));
        assertTrue(unknown.toString().endsWith(" [x]"));
    }

    @Test
    public void dynamentExecutionDetailKeepsItsOwnCodes() {
        // The arguments are a null session, detail code 17, general code 3, a level and a message.
        // Whatever codes are given, getErrorCode stays DYN_EXECUTION_DETAIL.
        DynamentExecutionDetail detail = new DynamentExecutionDetail(null, 17, 3, ConnectorException.WARNING, "timeout", null);
        assertEquals(ConnectorException.DYN_EXECUTION_DETAIL, detail.getErrorCode());
        assertEquals(17, detail.getCode());
        assertEquals(3, detail.getGeneralCode());
        assertEquals(ConnectorException.WARNING, detail.getLevel());
        assertEquals("timeout", detail.getMessage());
    }

    @Test
    public void resultAnswersItsFirstError() {
        // An empty anonymous subclass gives a result that starts with no errors and a null first
        // error.
        ConnectorResult result = new ConnectorResult() {
        };
        assertFalse(result.hasErrors());
        assertNull(result.getFirstError());
        DynamentExecutionDetail first = new DynamentExecutionDetail(null, 1, 1, ConnectorException.ERROR, "first", null);
        result.addError(first);
        result.addError(new DynamentExecutionDetail(null, 2, 2, ConnectorException.ERROR, "second", null));
        assertTrue(result.hasErrors());
        // The second error is kept, but getFirstError answers the first one added.
        assertSame(first, result.getFirstError());
    }

    @Test
    public void parameterIsEditableBeforeHandingOverAndAfterProcessing() {
        ConnectorParam param = new ConnectorParam() {
        };
        // The array is indexed by the state value itself, so the state constants from STATE_INIT
        // to STATE_PROCESSED must lie between 0 and 4.
        boolean[] editable = new boolean[5];
        for (int state = ConnectorParam.STATE_INIT; state <= ConnectorParam.STATE_PROCESSED; state++) {
            // Sets the state field directly to each value in turn and records what isEditable
            // answers for it.
            param.state = state;
            editable[state] = param.isEditable();
        }
        // The parameter is editable before it is queued and again once processed, but not while
        // queued or in progress.
        assertTrue(editable[ConnectorParam.STATE_INIT]);
        assertFalse(editable[ConnectorParam.STATE_QUEUED]);
        assertFalse(editable[ConnectorParam.STATE_IN_PROGRESS]);
        assertTrue(editable[ConnectorParam.STATE_PROCESSED]);
    }
}
