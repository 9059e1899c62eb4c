/*
 * Defines the callback handed to CoaContentController.checkCoaContentConstraints. nextId supplies
 * a ContentId naming a content to check, and setResult receives that id's int outcome together
 * with a map of issues. ContentId holds project, content path, attribute list, locale and locale
 * policy in final fields that are set once in the constructor.
 */
package de.elvotec.api.common.content;

import de.elvotec.common.revision.RevisionInfo;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <p><b>CoaContentConfirmationCallback</b><br>
 * This interface specifies the functionality of a callback used for class
 * CoaContentController#checkCoaContentConstraints.</p>
 */
@RevisionInfo(
        revision = "$Revision: 61734 $",
        name     = "$Name: 16.0.0.687_201612052302 $")
public interface CoaContentConfirmationCallback {
	
    ContentId nextId();

    void setResult(ContentId id, int result, Map issues);

    @RevisionInfo(
            revision = "$Revision: 61734 $",
            name     = "$Name: 16.0.0.687_201612052302 $")
    class ContentId {
        private final String project;
        private final String contentPath;
        private final List attributes;
        private final Locale locale;
        private final String localePolicy;

        /**
         * The attribute list is stored and returned as the same reference the caller passed, so
         * later changes to that list show through getAttributes.
         */
        public ContentId(
            String project, 
            String contentPath, 
            List attributes, 
            Locale locale, 
            String localePolicy) {

            this.project = project;
            this.contentPath = contentPath;
            this.locale = locale;
            this.localePolicy = localePolicy;
            this.attributes = attributes;
        }

        public String getProject() {
            return project;
        }

        public String getContentPath() {
            return contentPath;
        }

        public List getAttributes() {
            return attributes;
        }

        public Locale getLocale() {
            return locale;
        }

        public String getLocalePolicy() {
            return localePolicy;
        }
    }

}
