/*
 * Stand-in for the host server's class of this name: the shared base of the object cache and the
 * search cache, holding their entries in memory by key, and the owner of the static notifyCaches
 * methods, which act on both caches. Both priorities act at once here.
 */
package de.elvotec.idea.apiutil.common.cache;

import de.elvotec.api.common.cache.CoaCacheController;
import de.elvotec.api.common.cache.CoaCacheEntryDependency;
import de.elvotec.api.common.cache.CoaCacheEntryProperties;
import de.elvotec.api.common.cache.CoaCacheFetcher;
import de.elvotec.api.common.cache.CoaCacheKey;
import de.elvotec.api.common.cache.CoaObjectCacheController;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.exception.CoaCacheException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CoaCacheControllerImpl implements CoaCacheController {

    /**
     * A bound object with its estimated bytes, the time it expires at and its dependencies.
     */
    private static class Entry {
        private final Object object;
        private int bytes;
        private final long expiresAt;
        private final List<CoaCacheEntryDependency> dependencies = new ArrayList<CoaCacheEntryDependency>();

        Entry(Object object, int bytes, long cachingTime) {
            this.object = object;
            this.bytes = bytes;
            this.expiresAt = cachingTime == CoaObjectCacheController.CACHINGTIME_ENDLESS
                ? Long.MAX_VALUE : System.currentTimeMillis() + cachingTime;
        }

        boolean dependsOn(CoaCacheKey key) {
            for (CoaCacheEntryDependency dependency : dependencies) {
                if (((CoaCacheEntryDependencyImpl) dependency).getKey().equals(key)) {
                    return true;
                }
            }
            return false;
        }
    }

    private final Map<CoaCacheKey, Entry> entries = new ConcurrentHashMap<CoaCacheKey, Entry>();

    public static void notifyCaches(CoaSession session, CoaCacheEntryDependency dependency, String priority) {
        notifyCaches(session, ((CoaCacheEntryDependencyImpl) dependency).getKey(), priority);
    }

    public static void notifyCaches(CoaSession session, CoaCacheKey key, String priority) {
        CoaObjectCacheControllerImpl.getInstance().dropAll(key);
        CoaSearchCacheControllerImpl.getInstance().dropAll(key);
    }

    /*
     * drops the entry bound under the key and every entry that depends on it.
     */
    void dropAll(CoaCacheKey key) {
        for (Iterator<Map.Entry<CoaCacheKey, Entry>> it = entries.entrySet().iterator(); it.hasNext();) {
            Map.Entry<CoaCacheKey, Entry> entry = it.next();
            if (entry.getKey().equals(key) || entry.getValue().dependsOn(key)) {
                it.remove();
            }
        }
    }

    public void bind(CoaSession session, CoaCacheKey key, Object object, int bytes, long cachingTime,
                     CoaCacheEntryProperties properties) {
        Entry entry = new Entry(object, bytes, cachingTime);
        if (properties != null) {
            entry.dependencies.addAll(((CoaCacheEntryPropertiesImpl) properties).getDependencies());
        }
        entries.put(key, entry);
    }

    public Object fetch(CoaSession session, CoaCacheKey key, CoaCacheFetcher fetcher) throws CoaCacheException {
        Entry entry = entry(key);
        if (entry != null) {
            return entry.object;
        }
        Object object = fetcher.fetchObject();
        bind(session, key, object, fetcher.getEstimatedObjectBytes(), fetcher.getCachingTime(), fetcher.getProperties());
        return object;
    }

    public void changeEstimatedBytes(CoaSession session, CoaCacheKey key, int bytes) {
        Entry entry = entry(key);
        if (entry != null) {
            entry.bytes = bytes;
        }
    }

    public Object lookup(CoaSession session, CoaCacheKey key) {
        Entry entry = entry(key);
        return entry == null ? null : entry.object;
    }

    public void invalidate(CoaSession session, CoaCacheKey key) {
        entries.remove(key);
    }

    public Object remove(CoaSession session, CoaCacheKey key) {
        Entry entry = entries.remove(key);
        return entry == null ? null : entry.object;
    }

    public void addDependency(CoaSession session, CoaCacheKey key, CoaCacheEntryDependency dependency) {
        Entry entry = entry(key);
        if (entry != null) {
            entry.dependencies.add(dependency);
        }
    }

    public CoaCacheKey createKey(String uniqueKey) {
        return new CoaCacheKeyImpl(uniqueKey);
    }

    public long getEstimatedBytes(CoaSession session, CoaCacheKey key) {
        Entry entry = entry(key);
        return entry == null ? 0 : entry.bytes;
    }

    /*
     * the entry bound under the key, or null if there is none or it has expired.
     */
    private Entry entry(CoaCacheKey key) {
        Entry entry = entries.get(key);
        if (entry != null && System.currentTimeMillis() >= entry.expiresAt) {
            entries.remove(key, entry);
            return null;
        }
        return entry;
    }
}
