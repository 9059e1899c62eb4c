/*
 * Stand-in for the host server's class of this name: the cache scope and the dependencies of a
 * cache entry.
 */
package de.elvotec.idea.apiutil.common.cache;

import de.elvotec.api.common.cache.CoaCacheEntryDependency;
import de.elvotec.api.common.cache.CoaCacheEntryProperties;

import java.util.ArrayList;
import java.util.List;

public class CoaCacheEntryPropertiesImpl implements CoaCacheEntryProperties {

    private CacheScope cacheScope = CacheScope.SERVER;

    private final List<CoaCacheEntryDependency> dependencies = new ArrayList<CoaCacheEntryDependency>();

    public void setCacheScope(CacheScope type) {
        cacheScope = type;
    }

    public CacheScope getCacheScope() {
        return cacheScope;
    }

    public void addCoaCacheDependency(CoaCacheEntryDependency coaCacheDependency) {
        dependencies.add(coaCacheDependency);
    }

    /**
     * @return the dependencies added
     */
    public List<CoaCacheEntryDependency> getDependencies() {
        return dependencies;
    }
}
