package de.elvotec.logging.api;

import de.elvotec.logging.model.Level;

/**
 * A logger that hands on to SLF4J. The texts take "{}" placeholders for the parameters.
 */
public final class Logger {

    private final org.slf4j.Logger delegate;

    Logger(org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    /**
     * Writes an error with the exception and its stack trace.
     *
     * @param text      the text, with "{}" placeholders
     * @param exception the exception
     * @param params    the values of the placeholders
     */
    public void error(String text, Throwable exception, Object[] params) {
        delegate.atError().setCause(exception).log(text, params);
    }

    /**
     * Writes a text at the given level.
     *
     * @param level  the level
     * @param text   the text, with "{}" placeholders
     * @param params the values of the placeholders
     */
    public void log(Level level, String text, Object[] params) {
        delegate.atLevel(level.toSlf4jLevel()).log(text, params);
    }

    /**
     * @param level the level
     * @return true if texts of the level are written
     */
    public boolean isLevelActive(Level level) {
        return delegate.isEnabledForLevel(level.toSlf4jLevel());
    }
}
