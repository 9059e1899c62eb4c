/*
 * Declares session-bound operations on the stored versions of one content item, found by parent
 * path and alias: reading, counting, deleting and paging through versions. Paging starts from a
 * session, path, alias and page size. The later page calls take only the current page and return
 * another one.
 */
package de.elvotec.api.common.content;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.common.version.CoaVersion;
import de.elvotec.api.common.version.CoaVersionPage;
import de.elvotec.api.exception.AccessNotGrantedException;
import de.elvotec.api.exception.CoaException;
import de.elvotec.common.revision.RevisionInfo;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaContentVersionController {

  /**
   * Only deletion declares the general CoaException, while every read and paging method declares
   * only AccessNotGrantedException.
   */
  void deleteCoaVersion(CoaSession containingSession, String parentPath, String alias, String versionId)
  throws CoaException;

  CoaContent getCoaContent(CoaSession containingSession, String contentPath, String alias, String versionId)
  throws AccessNotGrantedException;

  CoaVersion getCoaVersion(CoaSession containingSession, String parentPath, String alias, String versionId)
  throws AccessNotGrantedException;

  int getVersionCount(CoaSession containingSession, String parentPath, String alias)
  throws AccessNotGrantedException;

  CoaVersionPage getFirstCoaVersionPage(CoaSession containingSession, String parentPath, String alias, int pagesize)
  throws AccessNotGrantedException;

  /**
   * Only a page is passed in, so the page must carry what is needed to query its first, last,
   * previous or next neighbour.
   */
  CoaVersionPage getFirstCoaVersionPage(CoaVersionPage page)
  throws AccessNotGrantedException;

  CoaVersionPage getLastCoaVersionPage(CoaVersionPage page)
  throws AccessNotGrantedException;

  CoaVersionPage getPreviousCoaVersionPage(CoaVersionPage page)
  throws AccessNotGrantedException;

  CoaVersionPage getNextCoaVersionPage(CoaVersionPage page)
  throws AccessNotGrantedException;

}
