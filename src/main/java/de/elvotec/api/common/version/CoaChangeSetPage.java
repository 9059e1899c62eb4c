/*
 * A CoaPage of change sets that declares a raw iterator() over the page's entries, which callers
 * must cast.
 */
package de.elvotec.api.common.version;

import de.elvotec.api.common.util.CoaPage;
import de.elvotec.common.revision.RevisionInfo;

import java.util.Iterator;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaChangeSetPage extends CoaPage
{
    Iterator iterator();
}
