package de.elvotec.api.validation.content;

import de.elvotec.api.common.content.CoaContent;
import de.elvotec.api.validation.CoaValidationService;
import de.elvotec.common.revision.RevisionInfo;

import java.util.Locale;

/**
 * Provides methods to check the correctness of a {@link CoaContent} in a
 * session.
 */

@RevisionInfo(revision = "$Revision: 1.2 $", name = "$Name: 11.0.0.329_201201102318 $")
public interface CoaContentValidationService extends CoaValidationService {

    /**
     * Has to be called first to set the {@link CoaContent} to be checked.
     * 
     * @param content
     *            Content to check in all checks.
     * @param locale
     *            Locale of the content.
     */
    void init(CoaContent content, Locale locale);
}
