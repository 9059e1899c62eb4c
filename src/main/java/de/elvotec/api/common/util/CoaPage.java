package de.elvotec.api.common.util;

import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;

/**
 * dummy page.
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaPage extends Serializable {

  /**
   * check previous
   * 
   * @return true if has previous page
   */
  public abstract boolean hasPrevious();

  /**
   * check next
   * 
   * @return true if has next page
   */
  public abstract boolean hasNext();

}
