package de.elvotec.api.common.user;

import de.elvotec.api.CoaException;
import de.elvotec.api.ObjectNotAccessibleException;
import de.elvotec.api.ObjectNotFoundException;
import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

import java.util.Iterator;

/**
 * Static accessor for the user management.
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public final class CoaUserController {
  public static final int RESULT_NOT_FOUND = 0;

  public static final int RESULT_FOUND_IN_CPS_REPOSITORY = 1;

  public static final int RESULT_FOUND_IN_NDS = 2;

  public static final int RESULT_IN_GROUP = 4;

  public static final int RESULT_NOT_IN_GROUP = 8;

  public static final int RESULT_CHECK_USER_SESSION_NOSESSION = 6220;

  public static final int RESULT_CHECK_USER_SESSION_SEVERAL = 6221;

  public static final int RESULT_CHECK_USER_SESSION_OLD = 6222;

  public static final int RESULT_CHECK_USER_SESSION_NEW = 6223;

  public static final int RESULT_CHECK_USER_SESSION_WRONG_LOGIN_PASSWORD = -6502;

  /**
   * standard access constructor.
   */
  private CoaUserController() {
  }

  private static final String COAUSERCONTROLLER = "de.elvotec.idea.apiutil.common.user.CoaUserControllerImpl";

  public final static boolean enable(String moduleKey) {
    return (Boolean)OpenApiBinding.callStatic(COAUSERCONTROLLER, "enable", new Class[] { String.class },
        new Object[] { moduleKey });
  }

  /**
   * create new user. is has to be stored with {@link #insertUser(CoaUser) insertUser(CoaUser)}
   * 
   * @param login
   *          the user name which the new user should have.
   * @return {@link CoaUser}
   */
  public final static CoaUser getNewUser(String login) {
    return OpenApiBinding.callStatic(COAUSERCONTROLLER, "getNewUser", new Class[] { String.class },
        new Object[] { login });
  }

  /**
   * get iterator with all user logins in the storage.
   * 
   * @return iterator with user logins
   */
  public final static Iterator getUserLoginIterator() {
    return getUserLoginIterator(false, 0);
  }

  /**
   * get iterator with all user logins in CPS storage.
   * 
   * @param ignoreNds
   *          whether NDS users are ignored
   * @param maxNdsUser
   *          limits the maximum number of returned NDS users
   * @return iterator with user logins
   */
  public final static Iterator getUserLoginIterator(boolean ignoreNds, int maxNdsUser) {
    return OpenApiBinding.callStatic(COAUSERCONTROLLER, "getUserLoginIterator", new Class[] {
        boolean.class, int.class }, new Object[] { ignoreNds, maxNdsUser });
  }

  /**
   * select user.
   * 
   * @param login
   *          login
   * @return {@link CoaUser} for that login, or <code>null</code>
   */
  public final static CoaUser selectUser(String login) {
    return OpenApiBinding.callStatic(COAUSERCONTROLLER, "selectUser", new Class[] { String.class },
        new Object[] { login });
  }

  /**
   * insert user. this user must be creates with {@link #getNewUser(String) getNewUser(String)}
   * 
   * @param user
   *          user to insert
   */
  public final static void insertUser(CoaUser user) {
    OpenApiBinding.callStatic(COAUSERCONTROLLER, "insertUser", new Class[] { CoaUser.class },
        new Object[] { user });
  }

  /**
   * delete user. user must exist.
   * 
   * @param login
   *          login of user to delete
   * @throws ObjectNotFoundException
   *           when user not exists
   * @throws ObjectNotAccessibleException
   *           when user is not accessible (e.g. cps user when nds user is wanted)
   */
  public final static void deleteUser(String login) throws ObjectNotFoundException,
      ObjectNotAccessibleException {
    OpenApiBinding.callStatic(COAUSERCONTROLLER, "deleteUser", new Class[] { String.class },
        new Object[] { login });
  }

  /**
   * update user. the user must be exist and modified with set methods ( use {@link #selectUser(String) selectUser(String) }).
   * 
   * @param user
   *          user to update
   */
  public final static void updateUser(CoaUser user) {
    OpenApiBinding.callStatic(COAUSERCONTROLLER, "updateUser", new Class[] { CoaUser.class },
        new Object[] { user });
  }

  /**
   * check if user exists.
   * 
   * @param login
   *          login to look for
   * @return {@link #RESULT_FOUND_IN_CPS_REPOSITORY} if local user or {@link #RESULT_FOUND_IN_NDS} if user in NDS or {@link #RESULT_NOT_FOUND} if
   *         user not available
   */
  public final static int existsUser(String login) {
    return existsUser(login, null);
  }

  /**
   * check if user exists.
   * 
   * @param login
   *          login to look for
   * @param group
   *          the group of the user
   * @return {@link #RESULT_FOUND_IN_CPS_REPOSITORY} if local user (
   *         {@link #RESULT_IN_GROUP} if user in the given group or {@link #RESULT_NOT_IN_GROUP}) or {@link #RESULT_FOUND_IN_NDS} if user in NDS or
   *         {@link #RESULT_NOT_FOUND} if user not available
   */
  public final static int existsUser(String login, String group) {
    return OpenApiBinding.callStatic(COAUSERCONTROLLER, "existsUser", new Class[] { String.class,
        String.class }, new Object[] { login, group });
  }

  /**
   * get iterator with all user logins in that group storage.
   * 
   * @param groupPath
   *          path to group
   * @return iterator with user logins
   */
  public final static Iterator getUserLoginIterator(String groupPath) {
    return OpenApiBinding.callStatic(COAUSERCONTROLLER, "getUserLoginIterator", new Class[] { String.class },
        new Object[] { groupPath });
  }

  /**
   * create new user group. is has to be stored with {@link #insertUserGroup(String, CoaUserGroup) insertUserGroup(String, CoaUserGroup)}
   * 
   * @return {@link CoaUserGroup}
   */
  public final static CoaUserGroup getNewUserGroup() {
    return OpenApiBinding.callStatic(COAUSERCONTROLLER, "getNewUserGroup", null, null);
  }

  /**
   * get iterator with full user group pathes in cps storage.
   * 
   * @return iterator pathes (includes also empty groups)
   */
  public final static Iterator getGroupPathIterator() {
    return OpenApiBinding.callStatic(COAUSERCONTROLLER, "getGroupPathIterator", null, null);
  }

  /**
   * select user group.
   * 
   * @param groupPath
   *          path to the user group
   * @return {@link CoaUserGroup} for that path, or <code>null</code>
   */
  public final static CoaUserGroup selectUserGroup(String groupPath) {
    return OpenApiBinding.callStatic(COAUSERCONTROLLER, "selectUserGroup", new Class[] { String.class },
        new Object[] { groupPath });
  }

  /**
   * insert user group. group must not exists. group must be created by {@link #getNewUserGroup()}
   * 
   * @param path
   *          full user group path
   * @param newPathObject
   *          the new user group
   */
  public final static void insertUserGroup(String path, CoaUserGroup newPathObject) {
    OpenApiBinding.callStatic(COAUSERCONTROLLER, "insertUserGroup", new Class[] { String.class, CoaUserGroup.class },
        new Object[] { path, newPathObject });
  }

  /**
   * delete user group. user group must exist.
   * 
   * @param groupPath
   *          full path of group to delete
   */
  public final static void deleteUserGroup(String groupPath) {
    OpenApiBinding.callStatic(COAUSERCONTROLLER, "deleteUserGroup", new Class[] { String.class },
        new Object[] { groupPath });
  }

  /**
   * update user group. the user must be exist and modified with set methods ( use {@link #selectUserGroup(String) selectUserGroup(String) }).
   * 
   * @param group
   *          user group to update (with corecct path)
   */
  public final static void updateUserGroup(CoaUserGroup group) {
    OpenApiBinding.callStatic(COAUSERCONTROLLER, "updateUserGroup", new Class[] { CoaUserGroup.class },
        new Object[] { group });
  }

  /**
   * @param groupPath
   *          path of group to look
   * @return <code>true</code> when that group exists.
   */
  public final static boolean existsUserGroup(String groupPath) {
    return OpenApiBinding.callStatic(COAUSERCONTROLLER, "existsUserGroup", new Class[] { String.class },
        new Object[] { groupPath });
  }

  /**
   * @param coaSession
   *          a valid session
   * @param userName
   *          username to check
   * @param password
   *          password to test
   * @return one of this {@link CoaUserController#RESULT_CHECK_USER_SESSION_NOSESSION} , {@link CoaUserController#RESULT_CHECK_USER_SESSION_SEVERAL}
   *         , {@link CoaUserController#RESULT_CHECK_USER_SESSION_OLD} , {@link CoaUserController#RESULT_CHECK_USER_SESSION_NEW} ,
   *         {@link CoaUserController#RESULT_CHECK_USER_SESSION_WRONG_LOGIN_PASSWORD}
   * @throws CoaException
   */
  public static int checkUserSessions(CoaSession coaSession,
                                      String userName,
                                      String password) throws CoaException {
    return OpenApiBinding.callStatic(COAUSERCONTROLLER,
                                     "checkUserSessions", new Class[] { CoaSession.class, String.class, String.class },
                                     new Object[] { coaSession, userName, password });
  }

}
