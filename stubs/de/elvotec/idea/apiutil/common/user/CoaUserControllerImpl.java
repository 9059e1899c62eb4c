/*
 * Stand-in for the host server's class of this name: the user management behind
 * CoaUserController, over an in-memory store of users by login and groups by path. The store keeps
 * copies: a selected object changes the store only through an update. There is no directory
 * service, so no user is found there, and no sessions are kept.
 */
package de.elvotec.idea.apiutil.common.user;

import de.elvotec.api.CoaException;
import de.elvotec.api.ObjectNotFoundException;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.common.user.CoaUser;
import de.elvotec.api.common.user.CoaUserController;
import de.elvotec.api.common.user.CoaUserGroup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CoaUserControllerImpl {

    private static final Map<String, CoaUser> users = new TreeMap<String, CoaUser>();

    private static final Map<String, CoaUserGroup> groups = new TreeMap<String, CoaUserGroup>();

    /**
     * @return false: the stand-in refuses every licence, so no module is enabled
     */
    public static boolean enable(String moduleKey) {
        return false;
    }

    public static CoaUser getNewUser(String login) {
        return new CoaUserImpl(login);
    }

    public static Iterator getUserLoginIterator(boolean ignoreNds, int maxNdsUser) {
        return new ArrayList<String>(users.keySet()).iterator();
    }

    public static Iterator getUserLoginIterator(String groupPath) {
        List<String> logins = new ArrayList<String>();
        for (CoaUser user : users.values()) {
            if (Collections.list(user.getGroupsEnumeration()).contains(groupPath)) {
                logins.add(user.getLogin());
            }
        }
        return logins.iterator();
    }

    public static CoaUser selectUser(String login) {
        return copy(users.get(login));
    }

    public static void insertUser(CoaUser user) {
        if (users.containsKey(user.getLogin())) {
            throw new CoaException("User exists: " + user.getLogin());
        }
        users.put(user.getLogin(), copy(user));
    }

    public static void deleteUser(String login) {
        if (users.remove(login) == null) {
            throw new ObjectNotFoundException("No user " + login);
        }
    }

    public static void updateUser(CoaUser user) {
        if (!users.containsKey(user.getLogin())) {
            throw new ObjectNotFoundException("No user " + user.getLogin());
        }
        users.put(user.getLogin(), copy(user));
    }

    public static int existsUser(String login, String group) {
        CoaUser user = users.get(login);
        if (user == null) {
            return CoaUserController.RESULT_NOT_FOUND;
        }
        int result = CoaUserController.RESULT_FOUND_IN_CPS_REPOSITORY;
        if (group != null) {
            result |= Collections.list(user.getGroupsEnumeration()).contains(group)
                ? CoaUserController.RESULT_IN_GROUP : CoaUserController.RESULT_NOT_IN_GROUP;
        }
        return result;
    }

    public static CoaUserGroup getNewUserGroup() {
        return new CoaUserGroupImpl();
    }

    public static Iterator getGroupPathIterator() {
        return new ArrayList<String>(groups.keySet()).iterator();
    }

    public static CoaUserGroup selectUserGroup(String groupPath) {
        return copy(groups.get(groupPath));
    }

    public static void insertUserGroup(String path, CoaUserGroup newPathObject) {
        if (groups.containsKey(path)) {
            throw new CoaException("User group exists: " + path);
        }
        CoaUserGroupImpl group = (CoaUserGroupImpl) copy(newPathObject);
        group.setPath(path);
        groups.put(path, group);
    }

    public static void deleteUserGroup(String groupPath) {
        if (groups.remove(groupPath) == null) {
            throw new ObjectNotFoundException("No user group " + groupPath);
        }
    }

    public static void updateUserGroup(CoaUserGroup group) {
        if (!groups.containsKey(group.getPath())) {
            throw new ObjectNotFoundException("No user group " + group.getPath());
        }
        groups.put(group.getPath(), copy(group));
    }

    public static boolean existsUserGroup(String groupPath) {
        return groups.containsKey(groupPath);
    }

    public static int checkUserSessions(CoaSession session, String login, String password) {
        CoaUser user = users.get(login);
        if (user == null || !CoaUserImpl.digest(password).equals(user.getPasswordDigest())) {
            return CoaUserController.RESULT_CHECK_USER_SESSION_WRONG_LOGIN_PASSWORD;
        }
        return CoaUserController.RESULT_CHECK_USER_SESSION_NOSESSION;
    }

    /*
     * a deep copy of the object, or null for null.
     */
    private static <T extends Serializable> T copy(T object) {
        if (object == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
