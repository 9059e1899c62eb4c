/*
 * Logging interface with five levels from error to trace, each in a plain form and a form carrying
 * a Throwable, with varargs params after the text. Warn, info, debug and trace have an isEnabled
 * check for skipping costly message building; error has none.
 */
package de.elvotec.api.common.util;

public interface CoaLogger {
  

  public void error(String text, Object ... params);

  public void error(String text, Throwable exception, Object ... params);

 // warn
  public void warn(String text, Object ... params);

  public void warn(String text, Throwable exception, Object ... params);

  public boolean isWarnEnabled();

  // info
  public void info(String text, Object ... params);

  public void info(String text, Throwable exception, Object ... params);

  public boolean isInfoEnabled();

  // debug
  public void debug(String text, Object ... params);

  public void debug(String text, Throwable exception, Object ... params);

  public boolean isDebugEnabled();

  // trace
  public void trace(String text, Object ... params);

  public void trace(String text, Throwable exception, Object ... params);

  public boolean isTraceEnabled();

}
