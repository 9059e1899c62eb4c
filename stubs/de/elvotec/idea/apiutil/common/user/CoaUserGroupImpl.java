/*
 * Stand-in for the host server's user groups: a group with its path, description, session
 * multiplicity and attributes.
 */
package de.elvotec.idea.apiutil.common.user;

import de.elvotec.api.common.user.CoaUserGroup;
import de.elvotec.idea.apiutil.common.attribute.CoaAttributeTree;

import java.util.Iterator;

public class CoaUserGroupImpl extends CoaAttributeTree implements CoaUserGroup {

    private static final long serialVersionUID = 1L;

    private String path;
    private String description;
    private int sessionMultiplicity;

    public String getPath() {
        return path;
    }

    void setPath(String path) {
        this.path = path;
    }

    /**
     * @return the last level of the path
     */
    public String getName() {
        return path == null ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setSessionMultiplicity(int sessionMultiplicity) {
        this.sessionMultiplicity = sessionMultiplicity;
    }

    public int getSessionMultiplicity() {
        return sessionMultiplicity;
    }

    public Iterator getUserLoginIterator() {
        return CoaUserControllerImpl.getUserLoginIterator(path);
    }
}
