package de.elvotec.api.common.session;

import de.elvotec.api.CoaException;
import de.elvotec.api.app.io.IoletRequest;
import de.elvotec.api.app.io.IoletResponse;
import de.elvotec.api.common.user.CoaUser;
import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.http.HttpSession;

/**
 * Represents a session with the Optimize* server.
 */
@RevisionInfo(name="$Name: 16.0.0.687_201612052302 $", revision="$Revision: 61734 $")
public interface CoaSession {

  /**
   * Return value of assignUser-methods if method was successful.
   */
  static final int USERAUTH_OK = 0;

  /**
   * Return value of assignUser-methods if an unspecific general error occured.
   */
  static final int USERAUTH_GENERAL_ERROR = -1;

  /**
   * Return value of assignUser-methods if a required argument wasn't specified.
   */
  static final int USERAUTH_ARGUMENT_MISSING = -101;

  /**
   * Return value of assignUser-methods if the specified user isn't known to the server.
   */
  static final int USERAUTH_USER_NOT_FOUND = -201;

  /**
   * Return value of assignUser-methods if the user isn't allowed to access the CMS.
   */
  static final int USERAUTH_ACCESS_DENIED = -301;

  /**
   * Return value of assignUser-methods if an unallowed password was specified.
   */
  static final int USERAUTH_ILLEGAL_PASSWORD = -302;

  /**
   * Return value of assignUser-methods if the user must change the password.
   */
  static final int USERAUTH_MUST_CHANGE_PASSWORD = -303;

  /**
   * Return value of assignUser-methods if the user was found but not authenticated.
   */
  static final int USERAUTH_FAILED = -501;

  /**
   * Status value to indicate that there is no queue to get a specific persistent object
   * so you have to iterate over all available persistent objects of a specific type
   */
  static final int MULTIPLICITYTYPE_UNKNOWN = -2;

  /**
   * Status value used to indicate that there are multiple objects of a given status in a queue
   */
  static final int MULTIPLICITYTYPE_SERVERAL = 0;

  /**
   * Status value used to indicate that there is only one object of a given status in a queue
   */
  static final int MULTIPLICITYTYPE_SINGLENEW = 1;

  /**
   * Status value used to indicate that there is only one object of a given status in a queue
   */
  static final int MULTIPLICITYTYPE_SINGLEOLD = 2;

  /**
   * <p>
   * PropertyDescription
   * </p>
   * <dl>
   * <dt>PropertyName:</dt>
   * <dd>rde-rd:toBeInvalidated</dd>
   * <dt>Description/Purpose:</dt>
   * <dd>Sets a property such that it is not contained in the index</dd>
   * <dt>Reason for use:</dt>
   * <dd>Example: If a lock should be an empty lock (not containing data), but the lock is an existing technical lock, it can be transformed into an empty lock by setting the property.</dd>
   * <dt>valid:</dt>
   * <dd>In alllock related operations</dd>
   * <dt>Type:</dt>
   * <dd>Boolean</dd>
   * </dl>
   */
  static final String RDE_INVALIDATED = "rde-rd:toBeInvalidated";

  /**
   *
   * <dl>
   * <dt>PropertyName:</dt>
   * <dd>rde-rd:use-lock-queue</dd>
   * <dt>Description/Purpose:</dt>
   * <dd>forces a lock queue to be used</dd>
   * <dt>Reason for use:</dt>
   * <dd>Under certain circumstance it may be possible that creating a key queue should be impossible e.g. for sessions with the permission to have multiple queues for the same user.</dd>
   * <dt>valid:</dt>
   * <dd>In key queue creation operations e.g. read or lock</dd>
   * <dt>Type:</dt>
   * <dd>String</dd>
   * </dl>
   */
  static final String RDE_USE_LOCK_QUEUE = "rde-rd:use-lock-queue";

  /**
   * PropertyDescription.
   * The RDE_TASK_QUEUE is always used, here RDE_IGNORE_TASK_QUEUE will return the locks only.
   *
   * <dl>
   * <dt>PropertyName:</dt>
   * <dd>rde-rd:ignore-task-queue</dd>
   * <dt>Description/Purpose:</dt>
   * <dd>forces a task queue to be not used</dd>
   * <dt>Reason for use:</dt>
   * <dd>In certain circumstances it may happen that only the already locked objects have to be returned, instead a persistent task queue should not be read or created.</dd>
   * <dt>valid:</dt>
   * <dd>In key queue creation operations e.g. read or lock</dd>
   * <dt>Type:</dt>
   * <dd>String</dd>
   * </dl>
   */
  static final String RDE_IGNORE_TASK_QUEUE = "rde-rd:ignore-task-queue";

  /**
   * Execute an io-let request.
   *
   * @param request IoletRequest the request
   * @return the response of the io-let
   * @throws Exception if something goes wrong
   * @see IoletRequest
   */
  IoletResponse executeIoletRequest(final IoletRequest request) throws Exception;

  /**
   * Returns the Session Id for this CoaSession. If this CoaSession is trusted, the returned Session Id is the Session Id of the HttpSession.
   *
   * @return String
   */
  String getId();

  /**
   * Returns the locale with respect to which this session is run.
   *
   * @return Locale
   */
  Locale getLocale();

  /**
   * Returns the name of the user associated with this CoaSession. If this user is trusted, the returned name is the name the user has used for logging-on to the HttpSession.
   *
   * @return String
   */
  String getLogin();

  /**
   * Sets a new attribute-pair in the Session.
   *
   * @param keyName the key of the attribute
   * @param value   the value of the attribute
   * @return Serializable
   */
  Serializable setAttribute(final String keyName, final Serializable value);

  /**
   * Returns an attribute given by the key-name.
   *
   * @param keyName the key of the attribute
   * @return Serializable
   */
  Serializable getAttribute(final String keyName);

  /**
   * Removes an attribute from the Session.
   *
   * @param keyName the key of the attribute
   * @return Serializable
   */
  Serializable removeAttribute(final String keyName);

  /**
   * Invalidates the session immediately - do the same as on logout.
   */
  void invalidate();

  /**
   * Returns the timeout in seconds while the session isn't used. If timeout = -1, the session does not expire.
   *
   * @return int
   */
  int getTimeout();

  /**
   * Sets the timeout in seconds while the session isn't used. If timeout = -1, the session does not expire.
   *
   * @param timeout
   * @return int
   */
  int setTimeout(final int timeout);

  /**
   * Returns an enumeration of key-values of the session-variables.
   *
   * @return Enumeration
   */
  Enumeration getAttributeKeysEnumeration();

  /**
   * Assigns a user to this Session.
   *
   * @param login     the name of the user
   * @param password  the user's password
   * @return      an int specifying the success or failure of the authentication. See constants above.
   * @throws      CoaException
   * @see         #getLogin
   */
  int assignUser(final String login, final String password)
  throws CoaException;

  /**
   * Assigns a Trusted-User to this Session.
   * <p>
   * <b>Note:</b> This method does not verify if the specified User is allowed
   * to work with the FirstSpirit Server.
   * <p>
   * <b>Note:</b> This method can be used if the User is already authenticated
   * in the underlying environment.
   * <p>
   * This methods permissions should be strongly restricted. Use <b>assignUser</b> if possible.
   *
   * @param login     the name of the user
   * @return an int specifying the success or failure of the authentication:
   * <ul>
   * <li>USERAUTH_OK</li>
   * <li>USERAUTH_ACCESS_DENIED</li>
   * </ul>
   * @throws CoaException
   */
  int assignUserTrusted(final String login)
  throws CoaException;

  /**
   * Assigns a Trusted-User to this Session.
   *
   * <p>
   * <b>Note:</b> This method does not verify if the specified User is allowed
   * to work with the FirstSpirit Server.
   * <p>
   * <b>Note:</b> This method can be used if the User is already authenticated
   * in the underlying environment.
   * <p>
   * This methods permissions should be strongly restricted. Use <b>assignUser</b> if possible.
   *
   * @param login     the name of the user
   * @param domain    the domain of the user
   * @return an int specifying the success or failure of the authentication:
   * <ul>
   * <li>USERAUTH_OK</li>
   * <li>USERAUTH_ACCESS_DENIED</li>
   * </ul>
   * @throws CoaException
   */
  int assignUserTrusted(final String login, final String domain)
  throws CoaException;

  /**
   * Assigns a Trusted-User to this Session.
   *
   * <p>
   * <b>Note:</b> This method does not verify if the specified User is allowed
   * to work with the FirstSpirit Server.
   * <p>
   * <b>Note:</b> This method can be used if the User is already authenticated
   * in the underlying environment.
   * <p>
   * This methods permissions should be strongly restricted. Use <b>assignUser</b> if possible.
   *
   * @param login     the name of the user
   * @param domain    the domain of the user
   * @param sessionId the session id
   * @param mode      the trust mode
   * @return an int specifying the success or failure of the authentication.
   * See constants above.
   * @throws CoaException
   */
  int assignUserTrusted(final String login, final String domain, final String sessionId, final int mode)
  throws CoaException;

  /**
   * Assigns a user to this Session.
   *
   * @param login     the name of the user
   * @param password  the user's password
   * @param domain    the domain of the user
   * @return an int specifying the success or failure of the authentication:
   * <ul>
   * <li>USERAUTH_OK</li>
   * <li>USERAUTH_GENERAL_ERROR</li>
   * <li>USERAUTH_ARGUMENT_MISSING</li>
   * <li>USERAUTH_USER_NOT_FOUND</li>
   * <li>USERAUTH_ACCESS_DENIED</li>
   * <li>USERAUTH_ILLEGAL_PASSWORD</li>
   * <li>USERAUTH_MUST_CHANGE_PASSWORD</li>
   * <li>USERAUTH_FAILED</li>
   * </ul>
   * @throws CoaException
   * @see #getLogin
   */
  int assignUser(final String login, final String password, final String domain)
  throws CoaException;

  /**
   * Assigns a user to this Session.
   *
   * @param login     the name of the user
   * @param password  the user's password
   * @param domain    the domain of the user
   * @param sessionId the session id
   * @param mode      the assignment mode
   * @return an int specifying the success or failure of the authentication.
   * See constants above.
   * @throws CoaException
   * @see #getLogin
   */
  int assignUser(final String login, final String password, final String domain, final String sessionId, final int mode)
  throws CoaException;

  /**
   * Returns the <code>CoaUser</code> associated with this session.
   *
   * @return <code>CoaUser</code> object associated with this session
   */
  CoaUser getCoaUser();

  /**
   * Returns the underlying <code>HttpSession</code> instance.
   *
   * @return HttpSession
   */
  HttpSession getHttpSession();

  /**
   * Registers a <code>Thread</code>-instance that works with this session. Its recommended to call {@link #unregisterThread unregisterThread} before the registered <code>Thread</code> is no
   * longer in use.
   *
   * @param thread instance
   */
  void registerThread(final Thread thread);

  /**
   * Unregisters a previously registered <code>Thread</code>-instance.
   *
   * @param thread instance
   */
  void unregisterThread(final Thread thread);

}
