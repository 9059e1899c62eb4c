/*
 * Checks the three shapes of CoaException.toString: with an embedded throwable, with additional
 * info, and with neither.
 */
package de.elvotec.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CoaExceptionTest {

    @Test
    public void toStringNamesTheEmbeddedThrowableOrTheAdditionalInfo() {
        assertEquals("de.elvotec.api.CoaException: failed (embedded: java.lang.IllegalStateException: cause)",
            new CoaException("failed", new IllegalStateException("cause")).toString());
        // Passing a String as the second argument makes it additional info and not a cause, so the
        // text shows "additional info" and no embedded exception.
        assertEquals("de.elvotec.api.CoaException: failed (additional info: detail)",
            new CoaException("failed", "detail").toString());
        assertEquals("de.elvotec.api.CoaException: failed", new CoaException("failed").toString());
    }
}
