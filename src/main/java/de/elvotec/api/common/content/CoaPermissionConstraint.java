/*
 * Declares a content constraint with type code 8 holding user group paths, and the setter may
 * reject them with IllegalArgumentException.
 */
package de.elvotec.api.common.content;

import de.elvotec.common.revision.RevisionInfo;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaPermissionConstraint extends CoaContentConstraint {
  int TYPE = 8;

  String[] getUserGroups();

  void setUserGroups(final String[] userGroupPaths)
  throws IllegalArgumentException;

}
