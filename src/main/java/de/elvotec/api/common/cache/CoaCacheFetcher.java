package de.elvotec.api.common.cache;

import de.elvotec.api.exception.CoaCacheException;
import de.elvotec.common.revision.RevisionInfo;

/**
 * Interface for a possibly long-lasting fetch process for a bound object.
 *
 * @see de.elvotec.api.common.cache.CoaObjectCacheController
 * @see de.elvotec.api.common.cache.CoaCacheController
 * @see de.elvotec.api.common.cache.CoaCacheEntryProperties
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaCacheFetcher {
    /**
     * Returns an object to the cache from a given fetch process.
     *
     * @return the object
     * @throws CoaCacheException throws this exception (if the fetch process failed)
     */
    Object fetchObject() throws CoaCacheException;

    /**
     * Defines the estimated amount of Bytes needed for the object.
     *
     * @return the estimated object bytes
     */
    int getEstimatedObjectBytes();

    /**
     * Returns the defined caching time (in ms) for the object.
     *
     * @return the caching time in ms
     */
    long getCachingTime();

    /**
     * Returns the defined properties for the cache entry.
     *
     * @return the properties for the cache entry
     */
    CoaCacheEntryProperties getProperties();
}
