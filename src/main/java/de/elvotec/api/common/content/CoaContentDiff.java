/*
 * Represents a difference classified by a TYPE_ code. The code names which part is affected:
 * metadata, constraints, content data, attributes or events. It also carries a locale, and further
 * details as CoaProperties.
 */
package de.elvotec.api.common.content;

import de.elvotec.common.revision.RevisionInfo;

import java.util.Locale;

/**
 * <p><b>CoaContentDiff</b><br>
 * This interface specifies the functionality of a ContentDiff.</p>
 */
@RevisionInfo(
        revision = "$Revision: 61734 $",
        name     = "$Name: 16.0.0.687_201612052302 $")
public interface CoaContentDiff extends CoaProperties {
	
	int TYPE_METADATA = 0;
	int TYPE_CONSTRAINTS = 1;
	int TYPE_CONTENTDATA = 2;	
	int TYPE_ATTRIBUTES = 3;
	int TYPE_EVENTS = 4;

    int getType();

    Locale getLocale();

}
