/*
 * Stand-in for the host server's users: a user with the fields its setters fill, its roles, the
 * paths of its groups and its attributes. The password is kept as a SHA-256 digest.
 */
package de.elvotec.idea.apiutil.common.user;

import de.elvotec.api.CoaException;
import de.elvotec.api.common.user.CoaUser;
import de.elvotec.api.common.user.CoaUserGroup;
import de.elvotec.idea.apiutil.common.attribute.CoaAttributeTree;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class CoaUserImpl extends CoaAttributeTree implements CoaUser {

    private static final long serialVersionUID = 1L;

    private final String login;
    private String firstName;
    private String lastName;
    private String email;
    private String passwordDigest;
    private String name;
    private String language;
    private String guiLanguageTag;
    private String directoryServiceAlias;
    private String authenticationSystem;
    private final long creationTime = System.currentTimeMillis();
    private long lastPasswordChangedTime;
    private int sessionTimeout;
    private int passwordValidDays;
    private int status = STATUS_ACTIVE;
    private int cookieStatusFlags;
    private boolean forceCPSAuthenticationAsFallback;
    private boolean forceNewPasswordOnLogin;
    private int sessionMultiplicity = MULTIPLICITYTYPE_DEFAULT;
    private final String guid = UUID.randomUUID().toString();
    private final Set<String> roles = new LinkedHashSet<String>();
    private final Set<String> groupPaths = new LinkedHashSet<String>();

    public CoaUserImpl(String login) {
        this.login = login;
    }

    /**
     * @param password a password
     * @return the hex SHA-256 digest of the password
     */
    static String digest(String password) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getLogin() {
        return login;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        passwordDigest = digest(password);
        lastPasswordChangedTime = System.currentTimeMillis();
    }

    public String getPasswordDigest() {
        return passwordDigest;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLanguage(String lang) {
        language = lang;
    }

    public String getLanguage() {
        return language;
    }

    public void setGuiLanguageTag(String lang) {
        guiLanguageTag = lang;
    }

    public String getGuiLanguageTag() {
        return guiLanguageTag;
    }

    public void setDirectoryServiceAlias(String ldapAlias) {
        directoryServiceAlias = ldapAlias;
    }

    public String getDirectoryServiceAlias() {
        return directoryServiceAlias;
    }

    public void setAuthenticationSystem(String authSystem) {
        authenticationSystem = authSystem;
    }

    public String getAuthenticationSystem() {
        return authenticationSystem;
    }

    public long getCreationTime() {
        return creationTime;
    }

    /**
     * @return 0: the stand-in keeps no sessions, so no user has logged in
     */
    public long getLastLoginTime() {
        return 0;
    }

    public long getLastPasswordChangedTime() {
        return lastPasswordChangedTime;
    }

    /**
     * @return 0: the stand-in keeps no sessions, so no login has failed
     */
    public int getIllegalLogins() {
        return 0;
    }

    public void resetIllegalLogins() {
    }

    public void setSessionTimeout(int sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public int getSessionTimeout() {
        return sessionTimeout;
    }

    public void setPasswordValidDays(int passwordValidDays) {
        this.passwordValidDays = passwordValidDays;
    }

    public int getPasswordValidDays() {
        return passwordValidDays;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCookieStatusFlags(int flags) {
        cookieStatusFlags = flags;
    }

    public int getCookieStatusFlags() {
        return cookieStatusFlags;
    }

    public void setForceCPSAuthenticationAsFallback(boolean use) {
        forceCPSAuthenticationAsFallback = use;
    }

    public boolean getForceCPSAuthenticationAsFallback() {
        return forceCPSAuthenticationAsFallback;
    }

    public boolean getForceNewPasswordOnLogin() {
        return forceNewPasswordOnLogin;
    }

    public void setForceNewPasswordOnLogin(boolean forceNewPasswordOnLogin) {
        this.forceNewPasswordOnLogin = forceNewPasswordOnLogin;
    }

    public void setRole(String name) {
        setRoles(new String[] { name });
    }

    public void setRoles(String[] names) {
        roles.clear();
        roles.addAll(Arrays.asList(names));
    }

    public void addRole(String name) {
        roles.add(name);
    }

    public boolean removeRole(String name) {
        return roles.remove(name);
    }

    public void removeAllRoles() {
        roles.clear();
    }

    public boolean hasRole(String name) {
        return roles.contains(name);
    }

    public Enumeration getRolesEnumeration() {
        return Collections.enumeration(roles);
    }

    public boolean isInGroup(CoaUserGroup group) {
        return groupPaths.contains(group.getPath());
    }

    /**
     * @return the paths of the user's groups
     */
    public Enumeration getGroupsEnumeration() {
        return Collections.enumeration(groupPaths);
    }

    public void addToGroup(CoaUserGroup group) throws CoaException {
        groupPaths.add(group.getPath());
    }

    public void removeFromGroup(CoaUserGroup group) {
        groupPaths.remove(group.getPath());
    }

    public void removeFromAllGroups() {
        groupPaths.clear();
    }

    public void setSessionMultiplicity(int sessionMultiplicity) {
        this.sessionMultiplicity = sessionMultiplicity;
    }

    public int getSessionMultiplicity() {
        return sessionMultiplicity;
    }

    /**
     * @return AUTH_INVALIDLOGIN: the stand-in keeps no sessions, so no user is authenticated
     */
    public int getAuthenticationStatus() {
        return AUTH_INVALIDLOGIN;
    }

    public String getGuidString() {
        return guid;
    }
}
