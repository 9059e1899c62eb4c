/*
 * Stand-in for the host server's class of this name: the attributes of the host's configuration,
 * read from registry.properties beside this class, one attribute path ("/" between the levels) per
 * key.
 */
package de.elvotec.idea.apiutil.common.util;

import de.elvotec.api.common.attribute.CoaAttribute;
import de.elvotec.api.common.util.Registry;
import de.elvotec.idea.apiutil.common.attribute.CoaAttributeTree;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.TreeSet;

public class RegistryImpl extends Registry {

    private final CoaAttributeTree attributes = new CoaAttributeTree();

    public RegistryImpl() throws IOException {
        Properties properties = new Properties();
        InputStream in = RegistryImpl.class.getResourceAsStream("registry.properties");
        try {
            properties.load(in);
        } finally {
            in.close();
        }
        for (String path : new TreeSet<String>(properties.stringPropertyNames())) {
            attributes.setCoaAttribute(path, properties.getProperty(path));
        }
    }

    public CoaAttribute getCoaAttribute(String name) {
        return attributes.getCoaAttribute(name);
    }

    public Enumeration getCoaAttributeEnumeration() {
        return attributes.getCoaAttributeEnumeration();
    }

    public Enumeration getCoaAttributeEnumeration(boolean children) {
        return attributes.getCoaAttributeEnumeration(children);
    }
}
