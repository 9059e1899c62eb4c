package de.elvotec.api.common.cache;

import de.elvotec.common.revision.RevisionInfo;

/**
 * Marker class for a cache entry condition. Depending on the cache type different implementations
 * for conditions are used so that cache entries can be marked for behavior conditions
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaCacheEntryCondition {
    /**
     * Indicator for a cache entry condition based on a scripted expression.
     */
    public final static int TYPE_EXPRESSION = 1;

    /**
     * Returns the type of the cache conditions.
     *
     * @return the type of the cache condition
     */
    int getType();
}
