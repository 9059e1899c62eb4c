/*
 * Stand-in for the host server's class of this name: the search cache, an in-memory cache of its
 * own beside the object cache.
 */
package de.elvotec.idea.apiutil.common.cache;

import de.elvotec.api.common.cache.CoaCacheKey;
import de.elvotec.api.common.cache.CoaSearchCacheController;

public class CoaSearchCacheControllerImpl extends CoaCacheControllerImpl implements CoaSearchCacheController {

    private static final CoaSearchCacheControllerImpl INSTANCE = new CoaSearchCacheControllerImpl();

    public static CoaSearchCacheControllerImpl getInstance() {
        return INSTANCE;
    }

    public int getType() {
        return TYPE_SEARCH_CACHE;
    }

    public CoaCacheKey createSearchEntryKey(String searchKey) {
        return createKey(searchKey);
    }
}
