package de.elvotec.api.common.content;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.exception.AccessNotGrantedException;
import de.elvotec.api.exception.LockNotGrantedException;
import de.elvotec.api.exception.ObjectExistsException;
import de.elvotec.api.ObjectNotFoundException;
import de.elvotec.common.revision.RevisionInfo;

/**
 * Defines the operations that can be performed on an Optimize* group
 */
@RevisionInfo(name="$Name: 16.0.0.687_201612052302 $", revision="$Revision: 61734 $")
public interface CoaContentGroupController {

  /**
   * Creates a new local CoaContentGroup object. This object has to be inserted using insertCoaContentGroup in order to persist it.
   * The new group is not attached to the tree of CoaContentGroup objects already created or read.
   *
   * @param containingSession the containingSession
   * @param name              the name of the new CoaContentGroup
   * @param alias             the alias of the new CoaContentGroup
   *
   * @return a new local CoaContentGroup object
   */
  CoaContentGroup createCoaContentGroup(final CoaSession containingSession, final String name, final String alias);

  /**
   * Inserts a CoaContentGroup object into the Optimize* database.
   *
   * @param containingSession the containingSession
   * @param parentGroupPath   the path of the parent group. This may be either the Optimize* id of the parent group, or the alias'ed
   *                          path of the parent group.
   * @param group             the CoaContentGroup to be inserted.
   * @param validate          if true, the name and alias of the group are validated against the group naming rules before the group
   *                          is persisted. If the validation of the group fails, an AppValidateException is thrown. If false, the save
   *                          procedure is always performed.
   * @param releaseParents    whether the parent groups are released as well
   *
   * @throws AccessNotGrantedException Exception is thrown if the CurrentWorkingSet of the specified session does not contain the
   *                                   group with the Id groupId or its parent group or grandparent group.
   * @throws LockNotGrantedException   Exception is thrown if the containingSession could not accuire a lock on parent group.
   * @throws ObjectExistsException     Exception is thrown if the object of the group in the group hierarchy is already taken by
   *                                   another group
   * @throws ObjectNotFoundException    the groupID does not exist, or the parent group does not exist.
   */
  void insertCoaContentGroup(
      final CoaSession containingSession,
      final String parentGroupPath,
      final CoaContentGroup group, final boolean validate,
      final boolean releaseParents)
  throws
    AccessNotGrantedException,
    LockNotGrantedException,
    ObjectExistsException,
    ObjectNotFoundException;

  /**
   * Reads the CoaContentGroup specified by the parent path and the alias.
   *
   * @param containingSession the containingSession
   * @param parentPath the path oft he parent.
   * @param alias the alias of the group.
   *
   * @return the CoaContentGroup that has been read.
   *
   * @throws AccessNotGrantedException Exception is thrown if the CurrentWorkingSet of the specified containingSession does not contain
   *                                   the group with the Id groupId or its parent group or grandparent group.
   */
  CoaContentGroup readCoaContentGroup(final CoaSession containingSession, final String parentPath, final String alias)
  throws AccessNotGrantedException;

  /**
   * Checks, if a group is contained in the current working set.
   *
   * @param containingSession the containingSession
   * @param parentPath the path oft he parent.
   * @param alias the alias of the group to check.
   *
   * @return true if the group exists in the current working set of the containingSession, false if it is not.
   *
   * @throws AccessNotGrantedException Exception is thrown if the CurrentWorkingSet of the specified containingSession does not contain
   *                                   the group with the Id groupId or its parent group or grandparent group.
   */
  boolean coaContentGroupExists(final CoaSession containingSession, final String parentPath, final String alias)
  throws AccessNotGrantedException;

  /**
   * Updates a CoaContentGroup to the Optimize* database.
   *
   * @param containingSession the containingSession
   * @param group             the updated CoaContentGroup
   *
   * @throws AccessNotGrantedException Thrown if the group is not in the current working set of the given containingSession.
   * @throws LockNotGrantedException Thrown if the containingSession could not aquire the necessary locks for this operation.
   * @throws ObjectExistsException Thrown if the object of the group in the group hierarchy is already taken by another group.
   * @throws ObjectNotFoundException Thrown if the groupID does not exist, if the CoaContentGroup does not have a parent set - it must be inserted
   *         before it is updated - , or if the parent does not exist at the moment.
   */
  void updateCoaContentGroup(final CoaSession containingSession, final CoaContentGroup group)
  throws AccessNotGrantedException, LockNotGrantedException, ObjectExistsException, ObjectNotFoundException, LockNotGrantedException;

  /**
   * Deletes a CoaContentGroup.
   *
   * @param containingSession the containingSession
   * @param groupPath         the groupID of the group to delete.
   * @param alias             the aliases'ed path or alias of children groups that are to be deleted.
   *
   * @throws AccessNotGrantedException Thrown if the group is not in the current working set of the containingSession.
   * @throws LockNotGrantedException Thrown if the containingSession could not aquire the necessary locks for this operation.
   */
  void deleteCoaContentGroup(final CoaSession containingSession, final String groupPath, final String alias)
  throws AccessNotGrantedException, LockNotGrantedException;

  /**
   * Moves a CoaContentGroup to a new parent group. If the move operation succeeds, the CoaContentGroup object will be updated accordingly,
   * otherwise exceptions are thrown.
   *
   * @param containingSession the containingSession
   * @param parentGroupPath   the old path of the parent group
   * @param alias             the alias of the group to move
   * @param targetGroupPath   the new path of the parent group.
   *
   * @throws AccessNotGrantedException Thrown if the group or the newParent are not in the current working set of the containingSession.
   * @throws LockNotGrantedException Thrown if the containingSession could not aquire the necessary locks for this operation.
   * @throws ObjectExistsException Thrown if the object of the group in the group hierarchy is already taken by another group.
   * @throws ObjectNotFoundException Thrown if the groupID or the newParentID do not exist.
   */
  void moveCoaContentGroup(final CoaSession containingSession, final String parentGroupPath, final String alias, final String targetGroupPath)
  throws AccessNotGrantedException, LockNotGrantedException, ObjectExistsException, ObjectNotFoundException;

  /**
   * Copies a CoaContentGroup to a new parent group.
   *
   * @param containingSession the containingSession
   * @param parentGroupPath   the old path of the parent group
   * @param alias             the alias of the group to copy
   * @param targetGroupPath   the new path of the parent group.
   *
   * @throws AccessNotGrantedException Thrown if the group or the newParent are not in the current working set of the containingSession.
   * @throws LockNotGrantedException Thrown if the containingSession could not aquire the necessary locks for this operation.
   * @throws ObjectExistsException Thrown if the object of the group in the group hierarchy is already taken by another group.
   * @throws ObjectNotFoundException Thrown if the groupID or the newParentID do not exist.
   */
  void copyCoaContentGroup(final CoaSession containingSession, final String parentGroupPath, final String alias, final String targetGroupPath)
  throws AccessNotGrantedException, LockNotGrantedException, ObjectExistsException, ObjectNotFoundException;

  /**
   * Release a group.
   *
   * @param containingSession the containingSession
   * @param parentPath        the path of the parent group
   * @param groupPath         the path of the group to release
   * @param recursive         if true, every released group will be read in the current working set of the containingSession
   *
   * @throws AccessNotGrantedException Thrown if a group or one of its descendants are not in the current working set of the containingSession.
   * @throws LockNotGrantedException
   * @throws ObjectNotFoundException
   */
  void releaseCoaContentGroup(final CoaSession containingSession, final String parentPath, final String groupPath, final boolean recursive)
  throws AccessNotGrantedException, LockNotGrantedException, ObjectNotFoundException;

  /**
   * Reads the tree-like hierarchy of groups that starts with a CoaContentGroup identified by groupId.
   * If depth is set to
   * <p><ul><li>0: Only the group and its parent are read in.</li>
   * <li>1: The group, its parent, and all child groups of the group are read in.</li>
   * <li>2: The group, its parent, and all child groups and contents of the group are read in.</li>
   * <li>3: The group, its parent, and all child groups, containing its own child groups and the CoaContentConstraints of the group, their parents and their constraints are read in.</li>
   * <li>4: The group, its parent, and all child groups and grandchild groups of the group and their containing CoaContentConstraints are read in.</li>
   * <li>5: The group, its parent, and all child groups, grandchild groups and their child groups and contents of the group and their containing CoaContentConstraints are read in.</li>
   * <li>6: The group, its parent, and all child groups, grandchild groups and their child groups in three levels and their containing CoaContentConstraint are read in.</li>
   * <li>if depth is n the group, its parent, and all child groups, grandchild groups and their child groups in n levels and their containing CoaContentConstraint are read in.</li>
   * <li>if depth < 0 the recursion will go over all levels that are below the group.</li>
   *
   * @param containingSession the containingSession
   * @param parentPath        id or aliased path of the parent group within which this group is contained.
   * @param groupPath         id or aliased path of the topmost CoaContentGroup that will be fetched.
   * @param depth             the depth to which this hierarchy is to be recursively fetched.
   *
   * @return a tree-like hierarchy of CoaContentGroups.
   */
  CoaContentGroup getCoaContentGroupTree(final CoaSession containingSession, final String parentPath, final String groupPath, final int depth)
  throws AccessNotGrantedException;

  /**
   * Creates a lock for a group.
   * @param containingSession the containigSession
   * @param group
   * @return a lock for the group
   */
  CoaLock lockCoaContentGroup(final CoaSession containingSession, CoaContentGroup group)
  throws LockNotGrantedException;

  /**
   * Releases a previously obtained lock.
   * @param containingSession the containingSession
   * @param contentLock
   */
  void unlockCoaContentGroup(final CoaSession containingSession, CoaLock contentLock);

}
