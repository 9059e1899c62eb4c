package de.elvotec.api.common.cache;

import de.elvotec.common.revision.RevisionInfo;

/**
 * An interface for a CoaCacheController which allows results on search queries to be cached.
 *
 * @see de.elvotec.api.common.cache.CoaCacheController
 * @see de.elvotec.api.common.cache.CoaObjectCacheController
 * @see de.elvotec.api.common.cache.CoaCacheControllerFactory
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaSearchCacheController extends CoaCacheController {
    /**
     * Creates a key to get access to a bound search result.
     *
     * @param searchKey The key
     * @return The newly created key.
     */
    CoaCacheKey createSearchEntryKey(String searchKey);
}
