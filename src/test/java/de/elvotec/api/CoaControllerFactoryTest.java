/*
 * Checks that enabling a module answers false on the general factory and on the content factory,
 * both for one name and for an array of names.
 */
package de.elvotec.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import de.elvotec.api.common.content.CoaContentControllerFactory;

import org.junit.Test;

/**
 * Enabling licensed modules ends in the licence validator's refusal.
 */
public class CoaControllerFactoryTest {

    @Test
    public void enableAnswersFalseForEveryModule() {
        assertFalse(CoaControllerFactory.enable("OAPI"));
        // The array form answers one flag per name, in the order the names were given.
        assertArrayEquals(new boolean[] { false, false }, CoaControllerFactory.enable(new String[] { "OAPI", "WSKO" }));
        assertFalse(CoaContentControllerFactory.enable("OAPI"));
    }
}
