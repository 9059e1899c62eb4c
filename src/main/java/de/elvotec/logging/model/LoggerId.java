package de.elvotec.logging.model;

/**
 * Identifies a logger by its name.
 */
public final class LoggerId {

    private final String name;

    /**
     * @param name the name of the logger
     */
    public LoggerId(String name) {
        this.name = name;
    }

    /**
     * @return the name of the logger
     */
    public String getName() {
        return name;
    }
}
