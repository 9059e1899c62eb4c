package de.elvotec.api.common.cache;

import de.elvotec.common.revision.RevisionInfo;

/**
 * Marker class for a cache key.
 *
 * @see de.elvotec.api.common.cache.CoaSearchCacheController
 * @see de.elvotec.api.common.cache.CoaObjectCacheController
 * @see de.elvotec.api.common.cache.CoaCacheController
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaCacheKey {
}
