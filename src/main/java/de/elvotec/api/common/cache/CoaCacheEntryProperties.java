package de.elvotec.api.common.cache;

import de.elvotec.common.revision.RevisionInfo;

/**
 * Properties of a cache entry.
 *
 * @see de.elvotec.api.common.cache.CoaObjectCacheController
 * @see de.elvotec.api.common.cache.CoaSearchCacheController
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaCacheEntryProperties {
    /**
     * The scope in which a bound object is valid.
     */
    @RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
    public static enum CacheScope {
        /**
         * Indicates that the a bound object is valid for just the request. Since this type is
         * based on the the session identifier, this scope isn't valid for all controllers. If the
         * session identifications is <code>null</code> the scope SESSION will be used.
         */
        REQUEST,
        /**
         * Indicates that the a bound object is valid for just one session.
         */
        SESSION,
        /**
         * Indicates that a bound object is valid through the whole server.
         */
        SERVER,
        /**
         * Indicates that a bound object is valid for just a specific time.
         */
        TIMEOUT;

    }
    /**
     * Sets the cache scope.
     *
     * @param type the cache scope
     */
    void setCacheScope(CacheScope type);

    /**
     * Returns the cache scope.
     *
     * @return the cache scope
     */
    CacheScope getCacheScope();

    /**
     * Adds an dependency to the actual cache entries process.
     *
     * @param coaCacheDependency the new added dependency to the cache entries properties
     */
    void addCoaCacheDependency(CoaCacheEntryDependency coaCacheDependency);

}
