package de.elvotec.api.validation;

import de.elvotec.common.revision.RevisionInfo;

/**
 * Constants for the validation package.
 */

@RevisionInfo(revision = "$Revision: 1.4 $", name = "$Name: 11.0.0.329_201201102318 $")
public class CoaValidationConstants {
    /**
     * Type of result for a given check. Can be one of the following:
     * <li> ACCEPTED : Content is valid.
     * <li> REJECTED : Content is invalid.
     * <li> CONDITION_FAILURE : Check was not performed, because the condition
     * was not fulfilled.
     * <li> NOT_CHECKED : Check was not performed yet.
     */
    public enum ValidationResultType {
        ACCEPTED, REJECTED, CONDITION_FAILURE, NOT_CHECKED
    }
}
