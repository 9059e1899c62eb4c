/*
 * Extends a version with the status and path of its content, and names a property id constant for
 * each of these two values.
 */
package de.elvotec.api.common.content;

import de.elvotec.api.common.version.CoaVersion;
import de.elvotec.common.revision.RevisionInfo;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaContentVersion extends CoaVersion {

  int TYPE_CONTENT = 1;
  String PROPERTY_CONTENT_STATUS = "de.elvotec.api.common.content.CoaContentVersion.contentStatus";
  String PROPERTY_CONTENT_PATH = "de.elvotec.api.common.content.CoaContentVersion.contentPath";

  int getContentStatus();

  String getContentPath();

}
