package de.elvotec.api.validation;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

/**
 * Provides methods to check the correctness of content in a
 * {@link CoaSession}.
 * 
 */
@RevisionInfo(revision = "$Revision: 1.3 $", name = "$Name: 11.0.0.329_201201102318 $")
public interface CoaValidationService {

    String getType();

    String getName();

    /**
     * Checks whether the condition is valid for this Validation-Service.
     * 
     * @return true: if condition is fulfilled, false otherwise.
     */
    boolean checkCondition();

    /**
     * This method validates the content in a session and returns a
     * {@link CoaValidationResult}.
     * 
     * @param o
     *            Session to be checked.
     * @return Result of the check.
     */
    CoaValidationResult check(CoaSession o);
}
