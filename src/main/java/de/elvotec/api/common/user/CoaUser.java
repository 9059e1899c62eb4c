/*
 * Defines the serializable user record: login, names, email, password, language, directory and
 * authentication settings, timings, failed logins, session settings, roles, groups and named
 * attributes, plus the int code sets that several of its methods read and write. CoaUserController
 * hands these objects out and stores them: getNewUser then insertUser for a new login, selectUser
 * then updateUser for an existing one. Status, cookie flag, authentication and multiplicity codes
 * are declared here as plain ints, so callers compare or mask them directly.
 */
package de.elvotec.api.common.user;

import de.elvotec.api.CoaException;
import de.elvotec.api.common.attribute.CoaAttribute;
import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;
import java.util.Enumeration;

@RevisionInfo(revision = "$Revision: 63415 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaUser extends Serializable {

	/**
	 * Consecutive codes rather than bits, so a status is compared with == and never masked.
	 */
	public final static int STATUS_INACTIVE = 0;
	public final static int STATUS_ACTIVE = 1;
	public final static int STATUS_DISABLED = 2;
	
	/**
	 * Each flag is a single bit, so they can be ORed into one int for setCookieStatusFlags and
	 * tested with &; for example 0x1 | 0x80 gives 0x81, and 0x81 & 0x8 is 0, so the SSO bit is
	 * clear.
	 */
	public final static int COOKIE_FLAG_SESSIONID = 0x1;
	public final static int COOKIE_FLAG_CPSAUTHENTICATION = 0x2;
	public final static int COOKIE_FLAG_DYNAMENT = 0x4;
	public final static int COOKIE_FLAG_SSOAUTHENTICATION = 0x8;
	public final static int COOKIE_FLAG_AS_IN_PROJECT = 0x80;

	/**
	 * Sequential codes 0 to 7 rather than bits, so each stands for one outcome and is compared
	 * with ==.
	 */
	public final static int AUTH_INVALIDLOGIN = 0;
	public final static int AUTH_NEWSESSION = 1;
	public final static int AUTH_ACCESSDENIED = 2;
	public final static int AUTH_ACCESSGRANTED = 3;
	public final static int AUTH_PASSWORDEXPIRED = 4;
	public final static int AUTH_LOCKED = 5;
	public final static int AUTH_INVALIDLDAP = 6;
	public final static int AUTH_FORCEPASSWORDCHANGE = 7;

	/**
	 * Codes for setSessionMultiplicity and getSessionMultiplicity; the two negative values lie
	 * below the three concrete types 0 to 2.
	 */
	public final static int MULTIPLICITYTYPE_UNKNOWN = -2;
	public final static int MULTIPLICITYTYPE_DEFAULT = -1;
	public final static int MULTIPLICITYTYPE_SERVERAL = 0;
	public final static int MULTIPLICITYTYPE_SINGLENEW = 1;
	public final static int MULTIPLICITYTYPE_SINGLEOLD = 2;
	
	public abstract String getLogin();

	public abstract String getFirstName();
	
	public abstract String getLastName();
	
	public abstract String getEmail();

	public abstract void setFirstName(String firstName);
	
	public abstract void setLastName(String lastName);
	
	public abstract void setEmail(String email);


	/**
	 * Takes the password as given, while the read side only offers a digest; no getter in this
	 * interface returns the plain password.
	 */
	public abstract void setPassword(String password);
	
	public abstract String getPasswordDigest();

	public abstract void setName(String name);
	
	public abstract String getName();
	
	public abstract void setLanguage(String lang);

	public abstract String getLanguage();

	public abstract void setGuiLanguageTag(String lang);

	public abstract String getGuiLanguageTag();

	public abstract void setDirectoryServiceAlias(String ldapAlias);
	
	public abstract String getDirectoryServiceAlias();

	public abstract void setAuthenticationSystem(String authSystem);

	public abstract String getAuthenticationSystem();

	public abstract long getCreationTime();

	public abstract long getLastLoginTime();
	
	public abstract long getLastPasswordChangedTime();
	
	public abstract int getIllegalLogins();
	
	public abstract void resetIllegalLogins();


	public abstract void setSessionTimeout(int sessionTimeout);

	public abstract int getSessionTimeout();

	public abstract void setPasswordValidDays(int passwordValidDays);
	
	public abstract int getPasswordValidDays();


	public abstract void setStatus(int status);

	public abstract int getStatus();


	/**
	 * Expects a combination of the COOKIE_FLAG_ bits above.
	 */
	public abstract void setCookieStatusFlags(int flags);
	
	public abstract int getCookieStatusFlags();


	public abstract void setForceCPSAuthenticationAsFallback(boolean use);
	
	public abstract boolean getForceCPSAuthenticationAsFallback();

	
	public abstract boolean getForceNewPasswordOnLogin();

	public abstract void setForceNewPasswordOnLogin(boolean forceNewPasswordOnLogin);

	
	public abstract void setRole(String name);

	public abstract void setRoles(String[] names);

	public abstract void addRole(String name);

	public abstract boolean removeRole(String name);

	public abstract void removeAllRoles();

	public abstract boolean hasRole(String name);

	/**
	 * Raw Enumeration, so callers must cast each element themselves.
	 */
	public abstract Enumeration getRolesEnumeration();


	public abstract boolean isInGroup(CoaUserGroup group);

	public abstract Enumeration getGroupsEnumeration();

	/**
	 * The only method in this interface that declares a checked exception, so callers adding a
	 * user to a group must handle CoaException.
	 */
	public abstract void addToGroup(CoaUserGroup group) throws CoaException;

	public abstract void removeFromGroup(CoaUserGroup group);

	public abstract void removeFromAllGroups();


	public abstract CoaAttribute getCoaAttribute(String name);

	public abstract Enumeration getCoaAttributeEnumeration();

	public abstract Enumeration getCoaAttributeEnumeration(boolean children);

	public abstract void setCoaAttribute(CoaAttribute attribute);

	public abstract void setCoaAttribute(String name, CoaAttribute attribute);

	public abstract void setCoaAttribute(String name, String value);

	public abstract void setCoaAttribute(String name, String[] value);

	public abstract boolean removeCoaAttribute(String name);

	public abstract boolean moveCoaAttribute(String nameFrom, String nameTo);

	public abstract boolean copyCoaAttribute(String nameFrom, String nameTo);


	public abstract void setSessionMultiplicity(int sessionMultiplicity);

	public abstract int getSessionMultiplicity();
	
	
	/**
	 * Read-only here; no setter exists, and its value is meant to be compared with the AUTH_
	 * codes.
	 */
	public abstract int getAuthenticationStatus();
	
	public abstract String getGuidString();
	
	

}
