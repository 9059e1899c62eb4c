/*
 * Declares attribute-level operations on stored content. It copies or moves an attribute between
 * two contents, either of which may fail with LockNotGrantedException. It also applies a numbered
 * operation to one attribute value in a locale. Each proxy call either takes a loaded CoaContent
 * or finds the content by project, path and content type through a session.
 * proxyGetAttributeValues reads values the same way and adds a locale policy.
 */
package de.elvotec.api.common.content;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.exception.LockNotGrantedException;
import de.elvotec.common.revision.RevisionInfo;

import java.util.Locale;

@RevisionInfo(
        revision = "$Revision: 61734 $",
        name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaContentAttributeController {

	/**
	 * These codes start at 16, above the CoaAttributeConstraint operator codes (0 to 15), so the
	 * two sets never share a value.
	 */
	int OP_ADD = 16;
	int OP_ADDLIST = 17;
	int OP_SET = 18;
	int OP_CONCAT = 19;
	int OP_CLEANUP = 20;
	int OP_INCREASE = 21;
	int OP_DECREASE = 22;
	int OP_REMOVE = 23;
	int OP_DELETE = 27;
	int OP_TRUNCATE = 29;
	
    void copyCoaContentAttribute(CoaSession session, CoaContent sourceContent,
            CoaContent targetContent, String sourceAttributePath, String targetAttributePath)
            throws LockNotGrantedException;

	void moveCoaContentAttribute(CoaSession session, CoaContent sourceContent,
            CoaContent targetContent, String sourceAttributePath, String targetAttributePath)
            throws LockNotGrantedException;
	
	void proxyOperation(CoaContent coaContent, String attributePath, Locale locale, int operationType, String value);

	void proxyOperation(CoaSession session, String project, String contentPath,
            int contentType, String attributePath, Locale locale, int operationType, String value);

	String[] proxyGetAttributeValues(CoaSession session, String project, String contentPath,
            int contentType, String attributePath, Locale locale, String localePolicy);


}
