/*
 * Stand-in for the host server's attributes: one node of an attribute tree, holding its values and
 * its children by name. A path has "/" between its levels.
 */
package de.elvotec.idea.apiutil.common.attribute;

import de.elvotec.api.common.attribute.CoaAttribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CoaAttributeImpl implements CoaAttribute {

    private static final long serialVersionUID = 1L;

    private final String path;

    private final List<String> values = new ArrayList<String>();

    private final Map<String, CoaAttributeImpl> children = new LinkedHashMap<String, CoaAttributeImpl>();

    public CoaAttributeImpl(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean hasValues() {
        return !values.isEmpty();
    }

    public boolean setValue(String value) {
        return setValues(new String[] { value });
    }

    public boolean setValues(String[] values) {
        this.values.clear();
        if (values != null) {
            this.values.addAll(Arrays.asList(values));
        }
        return true;
    }

    public boolean addValue(String value) {
        return values.add(value);
    }

    public boolean appendValue(String value) {
        return setValue(values.isEmpty() ? value : values.get(0) + value);
    }

    public String getValue() {
        return values.isEmpty() ? null : values.get(0);
    }

    public String[] getValues() {
        return values.toArray(new String[values.size()]);
    }

    public boolean removeValue(String value) {
        return values.removeAll(Collections.singleton(value));
    }

    public boolean removeAllValues() {
        values.clear();
        return true;
    }

    public Enumeration getChildEnumeration() {
        return getChildEnumeration(false);
    }

    public Enumeration getChildEnumeration(boolean fetchAll) {
        List<CoaAttribute> result = new ArrayList<CoaAttribute>();
        collectChildren(result, fetchAll);
        return Collections.enumeration(result);
    }

    private void collectChildren(List<CoaAttribute> result, boolean fetchAll) {
        for (CoaAttributeImpl child : children.values()) {
            result.add(child);
            if (fetchAll) {
                child.collectChildren(result, true);
            }
        }
    }

    /**
     * Returns the node under the given path below this one.
     *
     * @param relativePath the path below this node
     * @param create       whether missing nodes along the path are created
     * @return the node, or null if it is missing and not created
     */
    public CoaAttributeImpl find(String relativePath, boolean create) {
        CoaAttributeImpl node = this;
        for (String name : relativePath.split("/")) {
            CoaAttributeImpl child = node.children.get(name);
            if (child == null) {
                if (!create) {
                    return null;
                }
                child = new CoaAttributeImpl(node.path.isEmpty() ? name : node.path + "/" + name);
                node.children.put(name, child);
            }
            node = child;
        }
        return node;
    }

    /**
     * Puts a copy of the attribute, with its values and children, under the given path below
     * this node, in place of what stood there.
     *
     * @param relativePath the path below this node
     * @param attribute    the attribute to copy
     */
    public void put(String relativePath, CoaAttribute attribute) {
        CoaAttributeImpl target = find(relativePath, true);
        CoaAttributeImpl copy = new CoaAttributeImpl(target.path);
        copy.copyFrom(attribute);
        target.values.clear();
        target.values.addAll(copy.values);
        target.children.clear();
        target.children.putAll(copy.children);
    }

    private void copyFrom(CoaAttribute attribute) {
        setValues(attribute.getValues());
        for (Enumeration e = attribute.getChildEnumeration(); e.hasMoreElements();) {
            CoaAttribute child = (CoaAttribute) e.nextElement();
            String name = child.getPath().substring(child.getPath().lastIndexOf('/') + 1);
            find(name, true).copyFrom(child);
        }
    }

    /**
     * Removes the node under the given path below this one, with its children.
     *
     * @param relativePath the path below this node
     * @return true if there was such a node
     */
    public boolean remove(String relativePath) {
        int slash = relativePath.lastIndexOf('/');
        CoaAttributeImpl parent = slash < 0 ? this : find(relativePath.substring(0, slash), false);
        return parent != null && parent.children.remove(relativePath.substring(slash + 1)) != null;
    }
}
