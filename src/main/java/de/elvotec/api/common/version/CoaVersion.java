/*
 * Serializable version that is also a CoaProperties container; it exposes an int type, a project
 * name and its change set, with one property key for each.
 */
package de.elvotec.api.common.version;

import de.elvotec.api.common.content.CoaProperties;
import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaVersion extends Serializable, CoaProperties
{
    /**
     * Each key is prefixed with this interface's fully qualified name, so renaming or moving the
     * interface does not change stored keys.
     */
    public static final String PROPERTY_TYPE = "de.elvotec.api.common.version.CoaVersion.type";
    public static final String PROPERTY_PROJECT = "de.elvotec.api.common.version.CoaVersion.project";
    public static final String PROPERTY_CHANGESET = "de.elvotec.api.common.version.CoaVersion.changeSet";
    
    /**
     * The meaning of each int value is not defined here.
     */
    public abstract int getType();
    
    public abstract String getProject();
    
    public abstract CoaChangeSet getChangeSet();
}
