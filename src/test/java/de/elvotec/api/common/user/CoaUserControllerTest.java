/*
 * Runs users and groups through the static store of CoaUserController. It covers insert, select,
 * update and delete of users and of groups with members. It also covers the bit flags of
 * existsUser, the password check of checkUserSessions and the module switch. The store outlives a
 * single test, so logins and group paths differ between tests.
 */
package de.elvotec.api.common.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import de.elvotec.api.CoaException;
import de.elvotec.api.ObjectNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * Users and user groups in the host's user store.
 */
public class CoaUserControllerTest {

    /**
     * Drains an iterator into a list so its contents can be compared or searched.
     */
    private static List<Object> list(Iterator iterator) {
        List<Object> items = new ArrayList<Object>();
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }
        return items;
    }

    /**
     * Creates a user under the login, sets its password, inserts it and answers the inserted
     * object.
     */
    private static CoaUser insertUser(String login, String password) {
        CoaUser user = CoaUserController.getNewUser(login);
        user.setPassword(password);
        CoaUserController.insertUser(user);
        return user;
    }

    @Test
    public void userIsInsertedSelectedUpdatedAndDeleted() {
        CoaUser user = CoaUserController.getNewUser("jdoe");
        user.setLastName("Doe");
        user.setRoles(new String[] { "editor", "author" });
        user.setCoaAttribute("profile/phone", "123");
        // Before the insert the login is unknown, and selectUser answers null instead of throwing.
        assertNull(CoaUserController.selectUser("jdoe"));
        CoaUserController.insertUser(user);
        // A second insert of the same login throws CoaException.
        assertThrows(CoaException.class, () -> CoaUserController.insertUser(user));

        CoaUser selected = CoaUserController.selectUser("jdoe");
        assertEquals("Doe", selected.getLastName());
        assertTrue(selected.hasRole("editor") && selected.hasRole("author"));
        assertEquals("123", selected.getCoaAttribute("profile/phone").getValue());
        assertTrue(list(CoaUserController.getUserLoginIterator()).contains("jdoe"));

        // Changing the selected object does not reach the store. Only updateUser writes it back.
        selected.setLastName("Roe");
        assertEquals("Doe", CoaUserController.selectUser("jdoe").getLastName());
        CoaUserController.updateUser(selected);
        assertEquals("Roe", CoaUserController.selectUser("jdoe").getLastName());

        CoaUserController.deleteUser("jdoe");
        assertNull(CoaUserController.selectUser("jdoe"));
        // Once the user is deleted, updating it throws ObjectNotFoundException instead of
        // inserting it again.
        assertThrows(ObjectNotFoundException.class, () -> CoaUserController.updateUser(selected));
    }

    @Test
    public void deletingAnUnknownUserThrowsObjectNotFound() {
        assertThrows(ObjectNotFoundException.class, () -> CoaUserController.deleteUser("nobody"));
    }

    @Test
    public void groupHoldsItsMembers() {
        // A group is inserted under a slash path, and its name is the last path segment, here
        // editors.
        CoaUserController.insertUserGroup("staff/editors", CoaUserController.getNewUserGroup());
        CoaUserGroup group = CoaUserController.selectUserGroup("staff/editors");
        assertEquals("editors", group.getName());
        assertTrue(CoaUserController.existsUserGroup("staff/editors"));
        assertTrue(list(CoaUserController.getGroupPathIterator()).contains("staff/editors"));

        CoaUser member = CoaUserController.getNewUser("member");
        // Membership is set on the user before the insert, after which the group lists the
        // member's login.
        member.addToGroup(group);
        CoaUserController.insertUser(member);
        // existsUser answers bit flags. A login found with no group given answers only
        // RESULT_FOUND_IN_CPS_REPOSITORY. With a group path, that flag is ORed with
        // RESULT_IN_GROUP or RESULT_NOT_IN_GROUP.
        assertEquals(CoaUserController.RESULT_FOUND_IN_CPS_REPOSITORY, CoaUserController.existsUser("member"));
        assertEquals(CoaUserController.RESULT_FOUND_IN_CPS_REPOSITORY | CoaUserController.RESULT_IN_GROUP,
            CoaUserController.existsUser("member", "staff/editors"));
        // staff/authors was never inserted, yet the answer is not-in-group and not an error.
        assertEquals(CoaUserController.RESULT_FOUND_IN_CPS_REPOSITORY | CoaUserController.RESULT_NOT_IN_GROUP,
            CoaUserController.existsUser("member", "staff/authors"));
        assertEquals(CoaUserController.RESULT_NOT_FOUND, CoaUserController.existsUser("stranger"));
        assertArrayEquals(new Object[] { "member" }, list(group.getUserLoginIterator()).toArray());
        assertArrayEquals(new Object[] { "member" }, list(CoaUserController.getUserLoginIterator("staff/editors")).toArray());

        // After the delete, existsUserGroup answers false and selectUserGroup answers null.
        CoaUserController.deleteUserGroup("staff/editors");
        assertFalse(CoaUserController.existsUserGroup("staff/editors"));
        assertNull(CoaUserController.selectUserGroup("staff/editors"));
    }

    @Test
    public void checkUserSessionsComparesThePassword() {
        insertUser("checked", "secret");
        // With a null session, a matching password answers NOSESSION. A wrong password and an
        // unknown login both answer WRONG_LOGIN_PASSWORD, so the caller cannot tell those two
        // cases apart.
        assertEquals(CoaUserController.RESULT_CHECK_USER_SESSION_NOSESSION,
            CoaUserController.checkUserSessions(null, "checked", "secret"));
        assertEquals(CoaUserController.RESULT_CHECK_USER_SESSION_WRONG_LOGIN_PASSWORD,
            CoaUserController.checkUserSessions(null, "checked", "wrong"));
        assertEquals(CoaUserController.RESULT_CHECK_USER_SESSION_WRONG_LOGIN_PASSWORD,
            CoaUserController.checkUserSessions(null, "unknown", "secret"));
    }

    @Test
    public void enablingAModuleIsRefused() {
        // As with the other factories, enabling a module answers false.
        assertFalse(CoaUserController.enable("OAPI"));
    }
}
