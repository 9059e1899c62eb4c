/*
 * Checks the registry singleton against a fixed configuration. It looks up one value by its
 * slash-separated path, then checks the top-level enumeration and the recursive one, each turned
 * into a list of paths for comparison.
 */
package de.elvotec.api.common.util;

import static org.junit.Assert.assertEquals;

import de.elvotec.api.common.attribute.CoaAttribute;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;

/**
 * The registry answers the attributes of the host's configuration.
 */
public class RegistryTest {

    private static List<String> paths(Enumeration attributes) {
        List<String> paths = new ArrayList<String>();
        while (attributes.hasMoreElements()) {
            paths.add(((CoaAttribute) attributes.nextElement()).getPath());
        }
        return paths;
    }

    @Test
    public void registryAnswersTheConfiguredAttributes() {
        Registry registry = Registry.getInstance();
        assertEquals("8080", registry.getCoaAttribute("server/http/port").getValue());
        // Without the flag only the top-level nodes come back; with true, each descendant follows
        // its parent depth-first, as the expected list shows.
        assertEquals("[mail, server]", paths(registry.getCoaAttributeEnumeration()).toString());
        assertEquals("[mail, mail/smtp, mail/smtp/host, server, server/http, server/http/contextPath, "
            + "server/http/port, server/name]", paths(registry.getCoaAttributeEnumeration(true)).toString());
    }
}
