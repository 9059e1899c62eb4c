/*
 * Exercises the error paths of OpenApiBinding. Each entry point throws its own exception type when
 * the class cannot be loaded. A custom cache controller whose getInstance answers another type is
 * refused. call passes on the very CoaException that the target method throws.
 */
package de.elvotec.api.bind;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import de.elvotec.api.CoaException;
import de.elvotec.api.common.cache.CoaCacheControllerFactory;
import de.elvotec.api.common.connector.ConnectorServiceFactoryException;

import org.junit.Test;

/**
 * The binding's errors for a missing class, a wrong interface and a failing method.
 */
public class OpenApiBindingTest {

    /**
     * A class name that does not exist on the classpath.
     */
    private static final String MISSING = "de.elvotec.api.bind.NoSuchClass";

    /** A singleton of the wrong type for a cache controller. */
    public static class WrongType {
        /**
         * Answers a String, so a factory that takes this class as its singleton gets an object
         * that is not a cache controller.
         */
        public static String getInstance() {
            return "not a cache controller";
        }
    }

    /** A target whose method throws. */
    public static class Failing {
        /**
         * A single shared instance, so the test can check by identity that call throws this exact
         * exception and not a wrapper around it.
         */
        static final CoaException FAILURE = new CoaException("failure");

        public void fail() {
            throw FAILURE;
        }
    }

    @Test
    public void missingClassGivesEachEntryPointsOwnError() {
        // newInstance throws the connector factory's exception, while getInstance and
        // callOnInstance throw CoaException.
        assertThrows(ConnectorServiceFactoryException.class, () -> OpenApiBinding.newInstance(MISSING, null, null));
        assertThrows(CoaException.class, () -> OpenApiBinding.getInstance(MISSING));
        assertThrows(CoaException.class, () -> OpenApiBinding.callOnInstance(MISSING, "run", null, null));
    }

    @Test
    public void customControllerOfAnotherTypeIsRefused() {
        assertThrows(CoaException.class,
            () -> CoaCacheControllerFactory.getCoaObjectCacheController(WrongType.class.getName()));
    }

    @Test
    public void callRethrowsTheTargetsCoaException() {
        CoaException thrown = assertThrows(CoaException.class,
            () -> OpenApiBinding.call(new Failing(), "fail", null, null));
        assertSame(Failing.FAILURE, thrown);
    }
}
