/*
 * Serializable, read-only view of a change set: its id, creation date, creator and comment, plus
 * an iterator over its versions.
 */
package de.elvotec.api.common.version;

import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaChangeSet extends Serializable
{
    public String getChangeSetId();
    
    public Date getCreationDate();
    
    public String getCreator();
    
    public String getComment();
    
    /**
     * Raw Iterator, so callers must cast each element themselves.
     */
    public Iterator versions();
}
