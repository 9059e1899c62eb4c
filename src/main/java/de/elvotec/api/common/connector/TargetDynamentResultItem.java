package de.elvotec.api.common.connector;

import de.elvotec.api.common.content.CoaContent;
import de.elvotec.common.revision.RevisionInfo;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface TargetDynamentResultItem {

  /*
   * The constants define the values returned by getConstraintMode.
   */
  public static final int CONSTRAINT_MODE_NOT_EVALUATED = 0;
  public static final int CONSTRAINT_MODE_MATCHED = 1;
  public static final int CONSTRAINT_MODE_NOT_MATCHED = 2;
  public static final int CONSTRAINT_MODE_NO_CONSTRAINTS = 3;

  /**
   * Returns the constraint state of this result item.
   * 
   */
  public int getConstraintMode();

  public CoaContent getCoaContent();

}
