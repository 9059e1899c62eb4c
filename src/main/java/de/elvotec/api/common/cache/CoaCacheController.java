package de.elvotec.api.common.cache;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.exception.CoaCacheException;
import de.elvotec.common.revision.RevisionInfo;

/**
 * Generic controller for caches (e.g. the content cache or the search cache).
 *
 * @see de.elvotec.api.common.cache.CoaCacheEntryProperties
 * @see de.elvotec.api.common.cache.CoaCacheFetcher
 * @see de.elvotec.api.common.cache.CoaSearchCacheController
 * @see de.elvotec.api.common.cache.CoaObjectCacheController
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaCacheController {
    /**
     * Indicates the CoaObjectCacheController.
     */
    public static final int TYPE_OBJECT_CACHE = 1;
    /**
     * Indicates the CoaSearchCacheController.
     */
    public static final int TYPE_SEARCH_CACHE = 2;
    /**
     * Indicates the component cache controller.
     */
    public static final int TYPE_COMPONENT_CACHE = 3;

    /**
     * Returns the type of the controller.
     *
     * @return the type of the controller
     */
    int getType();

    /**
     * Binds an object to the cache.
     *
     * @param session    the actual session for database access
     * @param key        The key the object has to be bound to.
     * @param object     The object to be bound.
     * @param bytes      The estimated amount of Bytes needed for the object.
     * @param cachingTime the time the object should be bound
     * @param properties the properties of the cache process
     */
    void bind(CoaSession session, CoaCacheKey key, Object object, int bytes,
              long cachingTime, CoaCacheEntryProperties properties);

    /**
     * Fetches an object to the cache from a given controller.
     *
     * @param session the actual session for database access
     * @param key     The key the object has to be bound to.
     * @param fetcher the fetcher to fetch the object
     * @return the object
     * @throws CoaCacheException throws this exception (if the fetch process failed)
     */
    Object fetch(CoaSession session, CoaCacheKey key, CoaCacheFetcher fetcher)
            throws CoaCacheException;

    /**
     * Changes the estimated ammount of bytes needed by an object in the cache.
     *
     * @param session the actual session for database access
     * @param key     the key the object is bound to
     * @param bytes   the new amount of bytes needed by the object
     */
    void changeEstimatedBytes(CoaSession session, CoaCacheKey key, int bytes);

    /**
     * Returns an object from the cache.
     *
     * @param session the actual session for database access
     * @param key     The key for which the bound object shall be looked up.
     * @return The object which is bound to the key or <code>null</code> if there is no object
     *         bound to this key.
     * @throws CoaCacheException throws this exception (if the fetch process failed)
     */
    Object lookup(CoaSession session, CoaCacheKey key) throws CoaCacheException;

    /**
     * Invalidates an object bound to the cache.
     *
     * @param session the actual session for database access
     * @param key     the key for which the bound object shall be invalidated
     */
    void invalidate(CoaSession session, CoaCacheKey key);

    /**
     * Removes an object from the cache.
     *
     * @param session the actual session for database access
     * @param key     The key for which the bound object shall be removed.
     * @return the object bound to the key or <code>null</code> if there is no object bound to
     *         this key
     */
    Object remove(CoaSession session, CoaCacheKey key);

    /**
     * Adds a dependency to a cache entry.
     *
     * @param session    the actual session for database access
     * @param key        the key for which the dependency shall be added
     * @param dependency the new dependencies
     */
    void addDependency(CoaSession session, CoaCacheKey key, CoaCacheEntryDependency dependency);

    /**
     * Creates a key to get access to a bound object.
     *
     * @param uniqueKey a unique key
     * @return the newly created object key
     */
    CoaCacheKey createKey(String uniqueKey);

    /**
     * Returns the amount of bytes the object needs into the cache (which might be more then the
     * estimated amount).
     * <b>Remark:</b> This process might take some seconds.
     *
     * @param session the actual session for database access
     * @param key     the key to get access to a bound object
     * @return the ammount of bytes the object needs
     */
    long getEstimatedBytes(CoaSession session, CoaCacheKey key);

}
