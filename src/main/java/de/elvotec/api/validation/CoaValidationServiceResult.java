package de.elvotec.api.validation;

import de.elvotec.common.revision.RevisionInfo;

/**
 * Result of checking a {@link CoaSession} by one
 * {@link CoaValidationService}. It can be used to display result messages
 * collected by the {@link CoaValidationService}.
 * 
 */

@RevisionInfo(revision = "$Revision: 1.4 $", name = "$Name: 11.0.0.329_201201102318 $")
public class CoaValidationServiceResult {

    /**
     * Level of a result. Can be one of the following:
     * <li> FATAL : Corrections are needed.
     * <li> ERROR : Corrections are recommended.
     * <li> WARNING : Everything is OK but maybe you want to correct it anyways.
     * <li> INFO: Full details.
     */
    public enum Level {
        FATAL, ERROR, WARNING, INFO
    }

    private String type;
    private Level level;
    private String id;
    private int column;
    private int line;
    private String message;
    private Object details;

    public CoaValidationServiceResult(String type, Level level, String id, int column, int line, String message,
                    Object details) {
        this.type = type;
        this.level = level;
        this.id = id;
        this.column = column;
        this.line = line;
        this.message = message;
        this.details = details;
    }


    public int getColumn() {
        return column;
    }

    /**
     * @return Details if given, depending on the
     *         {@link CoaValidationService} used.
     */
    public Object getDetails() {
        return details;
    }

    /**
     * @return ID given to this result by the
     *         {@link CoaValidationService} used.
     */
    public String getId() {
        return id;
    }

    /**
     * @return Level of the message. Possible values are defined in the enum
     *         {@link Level}.
     */
    public Level getLevel() {
        return level;
    }

    public int getLine() {
        return line;
    }

    /**
     * @return Message from the given {@link CoaValidationService}.
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return Type of the {@link CoaValidationService} that produced this result.
     */
    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "CoaContentMessage:" + type + ":" + level + ":" + id + ":" + column + ":" + line
                        + ":" + message + ":" + details;
    }
}
