/*
 * Stand-in for the host server's class of this name: it maps each LogService category code to the
 * id of the logger of that category.
 */
package de.elvotec.liveserver.logging;

import de.elvotec.logging.model.LoggerId;

public class LoggerConstants {

    /**
     * @param category a LogService category code
     * @return the id of the logger of that category
     */
    public static LoggerId valueOf(Integer category) {
        return new LoggerId("category." + category);
    }
}
