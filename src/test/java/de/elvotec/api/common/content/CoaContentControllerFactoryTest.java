/*
 * Calls each getter of CoaContentControllerFactory, including the variants with flags, and checks
 * that every one throws a CoaException naming the licence refusal.
 */
package de.elvotec.api.common.content;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import de.elvotec.api.CoaException;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * Each content controller is found, then the licence check refuses it.
 */
public class CoaContentControllerFactoryTest {

    /**
     * Checks toString and not getMessage, because toString also carries the embedded throwable or
     * the additional info, where the refusal text may sit.
     */
    private static void assertRefused(ThrowingRunnable getter) {
        CoaException refusal = assertThrows(CoaException.class, getter);
        assertTrue(refusal.toString(), refusal.toString().contains("No license available."));
    }

    @Test
    public void everyControllerEndsInTheLicenceRefusal() {
        assertRefused(() -> CoaContentControllerFactory.getCoaContentController());
        assertRefused(() -> CoaContentControllerFactory.getCoaContentController(false));
        // Controller flags are bit values combined with |. Read-only together with cache-on-read
        // is refused just like the default controller.
        assertRefused(() -> CoaContentControllerFactory.getCoaContentController(
            CoaContentControllerFactory.CONTROLLER_READONLY | CoaContentControllerFactory.CONTROLLER_CACHE_ON_READ));
        assertRefused(() -> CoaContentControllerFactory.getCoaContentController(
            CoaContentControllerFactory.CONTROLLER_NOVERSION));
        assertRefused(() -> CoaContentControllerFactory.getCoaContentGroupController());
        assertRefused(() -> CoaContentControllerFactory.getCoaContentAttributeController());
        assertRefused(() -> CoaContentControllerFactory.getCoaContentVersionController());
    }
}
