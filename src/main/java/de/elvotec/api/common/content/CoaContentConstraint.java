/*
 * Common contract for content constraints: each has a type code and an editable description, and
 * check evaluates it for a session and returns an int.
 */
package de.elvotec.api.common.content;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

/**
 * <p><b>CoaContentConstraint</b><br>
 * This interface specifies the functionality of a CoaContentConstraint.</p>
 */
@RevisionInfo(
        revision = "$Revision: 61734 $",
        name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaContentConstraint {
    
    int CONSTRAINT_CHECK_NO_CONSTRAINTS= -1;
    int CONSTRAINT_CHECK_VALID= 0 ;
    int CONSTRAINT_CHECK_CONTRADICTING= 1;
    
    String getDescription();

    int getType();

    void setDescription(String description);

    int check(CoaSession session);
}
