package de.elvotec.api.common.util;

import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.common.revision.RevisionInfo;
import de.elvotec.logging.api.Logger;
import de.elvotec.logging.api.LoggerFactory;
import de.elvotec.logging.model.Level;
import de.elvotec.logging.model.LoggerId;

/**
 * LogService
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public final class LogService {
  /**
   * level trace.
   */
  public final static int LVL_TRACE = 6;

  /**
   * level debug.
   */
  public final static int LVL_DEBUG = 5;

  /**
   * level info.
   */
  public final static int LVL_INFO = 4;

  /**
   * level warn.
   */
  public final static int LVL_WARN = 3;

  /**
   * level error.
   */
  public final static int LVL_ERROR = 2;

  /**
   * level fatal.
   */
  public final static int LVL_FATAL = 1;

  public final static int LVL_LOG = 4;

  /**
   * category log.
   */
  public static final int CAT_LOG = 1;

  /**
   * category not specified.
   */
  public static final int CAT_NOT_SPECIFIED = 0;

  /**
   * category attributes.
   */
  public static final int CAT_ATTRIBUTES = 2;

  /**
   * category blobcache.
   */
  public static final int CAT_BLOB_CACHE = 3;

  /**
   * category rendered page cache.
   */
  public static final int CAT_RENDERED_SITE_CACHE = 4;

  /**
   * category cache management.
   */
  public static final int CAT_CACHE_MANAGEMENT = 5;

  /**
   * category content.
   */
  public static final int CAT_CONTENT = 6;

  /**
   * category content definition.
   */
  public static final int CAT_CONTENT_DEFINITION = 7;

  /**
   * category content group.
   */
  public static final int CAT_CONTENT_GROUP = 8;

  /**
   * category cookies.
   */
  public static final int CAT_COOKIES = 9;

  /**
   * category customer.
   */
  public static final int CAT_CUSTOMER = 10;

  /**
   * category database.
   */
  public static final int CAT_DATABASE = 11;

  /**
   * category exchange request.
   */
  public static final int CAT_EXCHANGE_REQUEST = 12;

  /**
   * category exception.
   */
  public static final int CAT_EXCEPTION = 13;

  /**
   * category filesystem.
   */
  public static final int CAT_FILESYSTEM = 14;

  /**
   * category framework.
   */
  public static final int CAT_FRAMEWORK = 15;

  /**
   * category GUI.
   */
  public static final int CAT_GUI = 16;

  /**
   * category Keywords.
   */
  public static final int CAT_KEYWORDS = 17;

  /**
   * category Lock-Management.
   */
  public static final int CAT_LOCK_MANAGEMENT = 18;

  /**
   * category Logging.
   */
  public static final int CAT_LOGGING = 19;

  /**
   * category News.
   */
  public static final int CAT_NEWS = 20;

  /**
   * category ONS Cache.
   */
  public static final int CAT_ONS_CACHE = 21;

  /**
   * category Project-Management.
   */
  public static final int CAT_PROJECT_MANAGEMENT = 22;

  /**
   * category Resource-Bundles.
   */
  public static final int CAT_RESOURCE_BUNDLES = 23;

  /**
   * category Response-Timer.
   */
  public static final int CAT_RESPONSE_TIMER = 24;

  /**
   * category Rights.
   */
  public static final int CAT_RIGHTS = 25;

  /**
   * category Session.
   */
  public static final int CAT_SESSION = 26;

  /**
   * category System Environment.
   */
  public static final int CAT_SYSTEM_ENVIRONMENT = 27;

  /**
   * category System Configuration.
   */
  public static final int CAT_SYSTEM_CONFIGURATION = 28;

  /**
   * category User.
   */
  public static final int CAT_USER = 29;

  /**
   * category Request details.
   */
  public static final int CAT_REQUEST_DETAILS = 30;

  /**
   * category XML / XSL.
   */
  public static final int CAT_XML_XSL = 31;

  /**
   * category Task.
   */
  public static final int CAT_TASK = 32;

  /**
   * category FDL.
   */
  public static final int CAT_FDL = 33;

  /**
   * category DOM Process.
   */
  public static final int CAT_DOM_PROCESS = 34;

  /**
   * category Application Server.
   */
  public static final int CAT_APPLICATION_SERVER = 35;

  /**
   * category Query.
   */
  public static final int CAT_QUERY = 36;

  /**
   * category ACCESS_LOG.
   */
  public static final int CAT_ACCESS_LOG = 37;

  /**
   * category REPLICATE.
   */
  public static final int CAT_REPLICATE = 38;

  /**
   * category TRACK.
   */
  public static final int CAT_TRACK = 39;

  /**
   * category FULLTEXTSEARCH.
   */
  public static final int CAT_FULLTEXTSEARCH = 40;

  /**
   * category DATABASESTATISTICS.
   */
  public static final int CAT_DATABASESTATISTICS = 41;

  /**
   * category DATABASETRANSACTIONS.
   */
  public static final int CAT_DATABASETRANSACTIONS = 42;

  /**
   * category DIRECTORY_SERVICES.
   */
  public static final int CAT_DIRECTORY_SERVICES = 43;

  /** category ASYNCHRONOUS PROCESSING. */
  public final static int CAT_ASYNCHRONOUS_PROCESSING = 44;

  /** category JAF Simple. */
  public final static int CAT_JAF_SIMPLE = 45;

  /** category USER IMEX. */
  public final static int CAT_USER_IMEX = 46;

  /** category MESSAGE SERVICES. */
  public final static int CAT_MESSAGE_SERVICES = 47;

  /** category D.N.A. processing. */
  public final static int CAT_DYNAMENT_PROCESSING = 48;

  /** category portal application. */
  public final static int CAT_PORTAL_APPLICATION = 49;

  /** category DETAILS OF COMPONENT CACHE. */
  public final static int CAT_COMPONENT_CACHE_DETAILS = 50;

  /** category RDEPORTLET. */
  public final static int CAT_RDEPORTLET = 51;

  /**
   * category ATTRIBUTE_RULES.
   */
  public static final int CAT_ATTRIBUTE_RULES = 52;

  /**
   * category Webservices.
   */
  public static final int CAT_WEBSERVICES = 53;

  public static final int CAT_MEMORY_INTROSPECTION = 54;

  public static final int CAT_LOAD_BALANCING = 55;

  public static final int CAT_SERVICESERVER = 56;

  /**
   * category initiated urlrequests.
   */
  public static final int CAT_INITIATED_URLREQUESTS = 57;

  /** category EXTERNAL PROCESSING. */
  public final static int CAT_EXTERNAL_PROCESSING = 58;

  /** category AXIS_LOGGING. */
  public static final int CAT_AXIS_LOGGING = 59;

  /** category EVENT=60. */
  public final static int CAT_EVENT = 60;

  /** category SYSTEM IMEX=61. */
  public final static int CAT_SYSTEM_IMEX = 61;

  /** category ATTRIBUTE DECLARATION=62. */
  public final static int CAT_ATTRIBUTE_DECLARATION = 62;

  /** category relational databases=63. */
  public final static int CAT_RELATIONAL_DATABASES = 63;

  public static final int CAT_CONTENTREPOSITORIES = 64;

  public static final int CAT_HOTDEPLOYMENT = 65;

  public static final int CAT_OR_MAPPER_LOGGING = 66;

  /** category INLINE_NOTATION_PROCESSING=67. */
  public final static int CAT_INLINE_NOTATION = 67;

  /** category CLUSTERING=68. */
  public final static int CAT_CLUSTERING = 68;

  /** category JGROUPS_LOGGING=69. */
  public final static int CAT_JGROUPS_LOGGING = 69;

  /** category CAT_SYNCHRONIZE_THREADS=70. */
  public final static int CAT_SYNCHRONIZE_THREADS = 70;

  /** category Web Components=71. */
  public final static int CAT_WEB_COMPONENTS = 71;

  /** category Axis2=72. */
  public final static int CAT_AXIS2_LOGGING = 72;

  /** category XPATH=73. */
  public final static int CAT_XPATH = 73;

  /** CAT_TRANSPORT_PACKAGES = 74. */
  public static final int CAT_TRANSPORT_PACKAGES = 74;

  /** CAT_CRYPTOGRAPHY=75. */
  public final static int CAT_CRYPTOGRAPHY = 75;

  /** CAT_ID_MANAGER=76. */
  public final static int CAT_ID_MANAGER = 76;

  /** CAT_PORTLET=77. */
  public final static int CAT_PORTLET = 77;

  /**
   * category TargetDM 78.
   */
  public static final int CAT_TARGETDM = 78;

  /**
   * category VALIDATIONSERVICE 79.
   */
  public static final int CAT_VALIDATIONSERVICE = 79;

  /** CAT_TAGGING 80. */
  public static final int CAT_TAGGING = 80;

  private static final String LOGGERCONSTANTS_IMPLEMENTATION = "de.elvotec.liveserver.logging.LoggerConstants";

  /**
   * diese Methode liefert den Logger zum Loggercode categorie zurück
   * 
   * @param loggerCode
   *          ein LoggerCode spezifisch für die Kategorie
   * @return der Logger spezifisch für diese Kategorie
   */
  private static Logger getLogger(int loggerCode) {
    LoggerId loggerId = OpenApiBinding.callStatic(
        LOGGERCONSTANTS_IMPLEMENTATION, "valueOf",
        new Class[] { Integer.class }, new Object[] { loggerCode });
    return LoggerFactory.getLogger(loggerId);
  }

  /**
   * diese Methode ermittelt ob eine Logausgabe erfolgen darf oder nicht.
   * Geprueft wird mit dem Logger der Kategorie CAT_LOG.
   * 
   * @param writeLogLevel
   *          enthaelt den zu pruefenden Loglevel
   * @return boolean <code>true</code> when loglevel active else
   *         <code>false</code>
   */
  private static boolean isWriteLogLevel(int writeLogLevel) {
    Level logLevel = Level.valueOf(writeLogLevel);
    Logger logger = getLogger(CAT_LOG);
    return logger.isLevelActive(logLevel);
  }

  /**
   * private constructor.
   */
  private LogService() {
  }

  /**
   * Liefert den Loglevel zurück (immer LVL_INFO).
   * 
   * @return <b>int </b> Loglevel
   */
  public static int getLogLevel() {
    return LVL_INFO;
  }

  /**
   * Liefert den Loglevel als Loglevelbuchstaben zurück
   * 
   * @param logLevel
   *          Loglevel
   * @return <b>String </b> Loglevelbuchstabe
   */
  public static String getLogLevelLetter(int logLevel) {
    String c = "L";
    switch (logLevel) {
      case LVL_TRACE:
        c = "T";
        break;
      case LVL_DEBUG:
        c = "D";
        break;
      case LVL_INFO:
        c = "I";
        break;
      case LVL_WARN:
        c = "W";
        break;
      case LVL_ERROR:
        c = "E";
        break;
      case LVL_FATAL:
        c = "F";
        break;
      default:
        c = "L";
    }
    return c;
  }

  /**
   * log into logfile.
   * 
   * @param user
   *          originator of the log entry
   * @param logLevel
   *          log level (e.g.: LVL_ERROR)
   * @param category
   *          category number
   * @param value
   *          text for log entry
   * 
   */
  public static void log(String user, int logLevel, int category, String value) {
    Logger logger = getLogger(category);
    Level level = Level.valueOf(logLevel);
    logger.log(level, "{} {}", new Object[] { user,
        value });
  }

  /**
   * Liefert den Namen der Debug-Logdatei.
   */
  public static String getDebugLogFileName() {
    return "rde.log";
  }

  /**
   * diese Methode ermittelt ob eine Logausgabe erfolgen darf oder nicht.
   * 
   * @return boolean <code>true</code> wenn Trace ausgegeben werden soll
   */
  public static boolean doLevelTrace() {
    return isWriteLogLevel(LogService.LVL_TRACE);
  }

  /**
   * diese Methode ermittelt ob eine Logausgabe erfolgen darf oder nicht.
   * 
   * @return boolean <code>true</code> wenn Debug ausgegeben werden soll
   */
  public static boolean doLevelDebug() {
    return isWriteLogLevel(LogService.LVL_DEBUG);
  }

  /**
   * diese Methode ermittelt ob eine Logausgabe erfolgen darf oder nicht.
   * 
   * @return boolean <code>true</code> wenn Info ausgegeben werden soll
   */
  public static boolean doLevelInfo() {
    return isWriteLogLevel(LogService.LVL_INFO);
  }

  /**
   * diese Methode ermittelt ob eine Logausgabe erfolgen darf oder nicht.
   * 
   * @return boolean <code>true</code> wenn Warnungen ausgegeben werden sollen
   */
  public static boolean doLevelWarn() {
    return isWriteLogLevel(LogService.LVL_WARN);
  }

  /**
   * Achtung: doLevelError wird immer als <code>true</code> zurückgegeben.
   * 
   * @return boolean <code>true</code> wenn Fehler ausgegeben werden sollen
   */
  public static boolean doLevelError() {
    return true;
  }

  /**
   * Achtung: doLevelFatal wird immer als <code>true</code> zurückgegeben.
   * 
   * @return boolean <code>true</code> wenn irrecoverable Fehler ausgegeben
   *         werden sollen
   */
  public static boolean doLevelFatal() {
    return true;
  }

  /**
   * Achtung: doLevelLog wird immer als <code>true</code> zurückgegeben.
   * 
   * @return boolean <code>true</code>
   */
  public static boolean doLevelLog() {
    return true;
  }

  /**
   * Diese Methode ermittelt ob in einer Kategorie Logausgaben erfolgen sollen.
   * 
   * @param categorie
   *          die Kategorie der Logausgabe
   * @param loglevel
   *          der zu pruefende Loglevel der Logausgabe
   * @return true wenn geloggt werden kann
   */
  public static boolean doLog(int categorie, int loglevel) {
    Level level = Level.valueOf(loglevel);
    Logger logger = getLogger(categorie);
    return logger.isLevelActive(level);
  }

}
