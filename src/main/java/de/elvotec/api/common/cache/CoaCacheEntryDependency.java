package de.elvotec.api.common.cache;

import de.elvotec.common.revision.RevisionInfo;

/**
 * Marker class for a cache dependency. Depending on the type of the cache entry dependency
 * different implementations are available.
 *
 * The methods to create dependencies {@link CoaCacheControllerFactory}:
 * <ul>
 *     <li> createCoaCacheDependency(String key) - creates a dependency to a content key </li>
 *     <li> createCoaContentDependency(CoaContent content) - creates a dependency based on a
 *          content objects to a content key </li>
 *     <li> createCoaContentDependency(String projectName, String contentPath, int status) -
 *          creates a dependency based on a content key parts to a content key </li>
 * </ul>
 *
 * @see de.elvotec.api.common.cache.CoaCacheFetcher
 * @see de.elvotec.api.common.cache.CoaCacheController
 * @see de.elvotec.api.common.cache.CoaCacheControllerFactory
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaCacheEntryDependency {
    /**
     * Indicator for a cache entry dependency based on a content object or a complete content path.
     */
    public final static int TYPE_CONTENT_DEPENDENCY = 1;

    /**
     * Indicator for a cache entry dependency based on a key that can be used matching a cache
     * entry (e.g. project, name, path, status).
     */
    public final static int TYPE_KEY_DEPENDENCY = 2;

    /**
     * Returns the type of the cache dependency.
     *
     * @return the type of the cache dependency (see: TYPE_CONTENT_DEPENDENCY,
     *         TYPE_KEY_DEPENDENCY)
     */
    int getType();
}
