/*
 * Stand-in for the host server's class of this name: a CoaLogger that hands on to the SLF4J logger
 * of its id. The texts take "{}" placeholders; a Throwable is written with its stack trace.
 */
package de.elvotec.idea.apiutil.common.util;

import de.elvotec.api.common.util.CoaLogger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoaLoggerImpl implements CoaLogger {

    private final Logger logger;

    public CoaLoggerImpl(String id) {
        logger = LoggerFactory.getLogger(id);
    }

    public void error(String text, Object... params) {
        logger.error(text, params);
    }

    public void error(String text, Throwable exception, Object... params) {
        logger.atError().setCause(exception).log(text, params);
    }

    public void warn(String text, Object... params) {
        logger.warn(text, params);
    }

    public void warn(String text, Throwable exception, Object... params) {
        logger.atWarn().setCause(exception).log(text, params);
    }

    public boolean isWarnEnabled() {
        return logger.isWarnEnabled();
    }

    public void info(String text, Object... params) {
        logger.info(text, params);
    }

    public void info(String text, Throwable exception, Object... params) {
        logger.atInfo().setCause(exception).log(text, params);
    }

    public boolean isInfoEnabled() {
        return logger.isInfoEnabled();
    }

    public void debug(String text, Object... params) {
        logger.debug(text, params);
    }

    public void debug(String text, Throwable exception, Object... params) {
        logger.atDebug().setCause(exception).log(text, params);
    }

    public boolean isDebugEnabled() {
        return logger.isDebugEnabled();
    }

    public void trace(String text, Object... params) {
        logger.trace(text, params);
    }

    public void trace(String text, Throwable exception, Object... params) {
        logger.atTrace().setCause(exception).log(text, params);
    }

    public boolean isTraceEnabled() {
        return logger.isTraceEnabled();
    }
}
