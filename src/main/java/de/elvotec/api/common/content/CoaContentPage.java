/*
 * Describes one serializable page of content results that can be iterated and tells whether a
 * previous or next page exists.
 */
package de.elvotec.api.common.content;

import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;
import java.util.Iterator;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaContentPage extends Serializable {

  Iterator iterator();

  boolean hasPrevious();

  boolean hasNext();

}
