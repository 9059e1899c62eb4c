package de.elvotec.api.common.cache;

import de.elvotec.api.common.content.CoaContent;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.exception.CoaCacheException;
import de.elvotec.common.revision.RevisionInfo;

/**
 * Controller for a content object cache.
 *
 * @see de.elvotec.api.common.cache.CoaCacheFetcher
 * @see de.elvotec.api.common.cache.CoaCacheController
 * @see de.elvotec.api.common.cache.CoaCacheControllerFactory
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaObjectCacheController extends CoaCacheController {
    /**
     * Indicator for a cache entry that is used without limitation in time (until server shutdown).
     */
    public final static int CACHINGTIME_ENDLESS = -1;

    /**
     * Binds a content to the cache.
     *
     * @param session the actual session for database access
     * @param content the content object to bind to the cache
     */
    void bindContent(CoaSession session, CoaContent content);

    /**
     * Returns a looked-up content from the cache.
     *
     * @param session     the actual session for database access
     * @param projectName the project name
     * @param contentPath The path of the content.
     * @param status      id
     * @return The content object bound to the path.
     * @throws CoaCacheException throws this exception (if the fetch process failed)
     */
    CoaContent lookupContent(CoaSession session, String projectName, String contentPath,
                             int status) throws CoaCacheException;

    /**
     * Returns a fetched content from the cache.
     *
     * @param session     the actual session for database access
     * @param projectName the project name
     * @param contentPath The path of the content.
     * @param status id
     * @return The content object bound to the path.
     * @throws CoaCacheException throws this exception (if the fetch process failed)
     */
    CoaContent fetchContent(CoaSession session, String projectName, String contentPath,
                            int status) throws CoaCacheException;

    /**
     * Invalidates an existing cache entry.
     *
     * @param session     the actual session for database access
     * @param projectName the project name
     * @param contentPath The path of the content to be invalidated.
     * @param status id
     */
    void invalidateContent(CoaSession session, String projectName, String contentPath, int status);

    /**
     * Removes an existing cache entry.
     *
     * @param session     the actual session for database access
     * @param projectName the project name
     * @param contentPath The path of the content to be removed.
     * @param status id
     * @return The object that has been removed or <code>null</code> if no object was bound.
     */
    CoaContent removeContent(CoaSession session, String projectName, String contentPath, int status);

    /**
     * Creates a key to get access to a bound content.
     *
     * @param projectName the project name
     * @param contentPath The path of the content.
     * @param status id
     * @return The key object.
     */
    CoaCacheKey createContentKey(String projectName, String contentPath, int status);
}
