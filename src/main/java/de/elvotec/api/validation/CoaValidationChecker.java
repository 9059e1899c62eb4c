package de.elvotec.api.validation;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

/**
 * Checks the correctness of content in a {@link CoaSession} by combining the
 * results of the {@link CoaValidationService}s added to it.
 * 
 */
@RevisionInfo(revision = "$Revision: 1.3 $", name = "$Name: 11.0.0.329_201201102318 $")
public interface CoaValidationChecker {

    /**
     * Add a {@link CoaValidationService} as something that the checker should
     * take into account when doing a check.
     */
    void addValidationService(CoaValidationService validationService);

    /**
     * Do the check.
     * 
     * @return Result of the check.
     */
    CoaValidationResult check(CoaSession session);
}
