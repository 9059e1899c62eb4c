package de.elvotec.logging.api;

import de.elvotec.logging.model.LoggerId;

/**
 * Hands out the loggers by their ids.
 */
public final class LoggerFactory {

    private LoggerFactory() {
    }

    /**
     * @param loggerId the id of the logger
     * @return the logger of that id
     */
    public static Logger getLogger(LoggerId loggerId) {
        return new Logger(org.slf4j.LoggerFactory.getLogger(loggerId.getName()));
    }
}
