/*
 * Stand-in for the host server's cache keys: a key is its string, and equal strings give equal
 * keys.
 */
package de.elvotec.idea.apiutil.common.cache;

import de.elvotec.api.common.cache.CoaCacheKey;

public class CoaCacheKeyImpl implements CoaCacheKey {

    private final String key;

    public CoaCacheKeyImpl(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoaCacheKeyImpl && key.equals(((CoaCacheKeyImpl) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
