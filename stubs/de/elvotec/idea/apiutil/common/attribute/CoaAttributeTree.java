/*
 * Stand-in for the host server's attribute handling of users, user groups and the registry: the
 * attribute operations they share, on one tree of CoaAttributeImpl nodes.
 */
package de.elvotec.idea.apiutil.common.attribute;

import de.elvotec.api.common.attribute.CoaAttribute;

import java.io.Serializable;
import java.util.Enumeration;

public class CoaAttributeTree implements Serializable {

    private static final long serialVersionUID = 1L;

    private final CoaAttributeImpl root = new CoaAttributeImpl("");

    public CoaAttribute getCoaAttribute(String name) {
        return root.find(name, false);
    }

    public Enumeration getCoaAttributeEnumeration() {
        return root.getChildEnumeration(false);
    }

    public Enumeration getCoaAttributeEnumeration(boolean children) {
        return root.getChildEnumeration(children);
    }

    public void setCoaAttribute(CoaAttribute attribute) {
        root.put(attribute.getPath(), attribute);
    }

    public void setCoaAttribute(String name, CoaAttribute attribute) {
        root.put(name, attribute);
    }

    public void setCoaAttribute(String name, String value) {
        root.find(name, true).setValue(value);
    }

    public void setCoaAttribute(String name, String[] value) {
        root.find(name, true).setValues(value);
    }

    public boolean removeCoaAttribute(String name) {
        return root.remove(name);
    }

    public boolean moveCoaAttribute(String nameFrom, String nameTo) {
        return copyCoaAttribute(nameFrom, nameTo) && root.remove(nameFrom);
    }

    public boolean copyCoaAttribute(String nameFrom, String nameTo) {
        CoaAttribute source = root.find(nameFrom, false);
        if (source == null) {
            return false;
        }
        root.put(nameTo, source);
        return true;
    }
}
