package de.elvotec.api.validation.content;

import de.elvotec.api.common.content.CoaContent;
import de.elvotec.api.validation.CoaValidationChecker;
import de.elvotec.common.revision.RevisionInfo;

import java.util.Locale;

@RevisionInfo(revision = "$Revision: 1.2 $", name = "$Name: 11.0.0.329_201201102318 $")
public interface CoaContentValidationChecker extends CoaValidationChecker {

    /**
     * Set a new {@link CoaContent} as something that the checker should take
     * into account when doing a check.
     * 
     * @param coaContent
     *            {@link CoaContent} to validate.
     * @param locale
     *            Locale of the content.
     */
    void setCoaContent(CoaContent coaContent, Locale locale);
}
