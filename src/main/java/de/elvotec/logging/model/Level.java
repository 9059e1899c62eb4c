package de.elvotec.logging.model;

/**
 * The log levels, numbered as the levels of LogService. FATAL is written as an SLF4J error.
 */
public enum Level {
    FATAL(1, org.slf4j.event.Level.ERROR),
    ERROR(2, org.slf4j.event.Level.ERROR),
    WARN(3, org.slf4j.event.Level.WARN),
    INFO(4, org.slf4j.event.Level.INFO),
    DEBUG(5, org.slf4j.event.Level.DEBUG),
    TRACE(6, org.slf4j.event.Level.TRACE);

    private final int code;

    private final org.slf4j.event.Level slf4jLevel;

    Level(int code, org.slf4j.event.Level slf4jLevel) {
        this.code = code;
        this.slf4jLevel = slf4jLevel;
    }

    /**
     * Returns the level of the given number.
     *
     * @param code the number of the level (1 fatal to 6 trace)
     * @return the level
     * @throws IllegalArgumentException if no level has that number
     */
    public static Level valueOf(int code) {
        for (Level level : values()) {
            if (level.code == code) {
                return level;
            }
        }
        throw new IllegalArgumentException("No log level " + code);
    }

    /**
     * @return the SLF4J level this level is written at
     */
    public org.slf4j.event.Level toSlf4jLevel() {
        return slf4jLevel;
    }
}
