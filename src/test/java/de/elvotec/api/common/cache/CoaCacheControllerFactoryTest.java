/*
 * Tests the object cache and the search cache reached through CoaCacheControllerFactory. It covers
 * bind and lookup, size estimates, fetchers, expiry, and invalidation by dependency or by key. It
 * also covers contents keyed by project, path and status, and a controller asked for by class
 * name. All tests work on one shared object cache, so key names differ from test to test. An entry
 * is made to depend on something by passing properties built with dependingOn.
 */
package de.elvotec.api.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import de.elvotec.api.common.content.CoaContent;
import de.elvotec.api.exception.CoaCacheException;

import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * The object cache, the search cache, mass invalidation and a cache controller named by class.
 */
public class CoaCacheControllerFactoryTest {

    /**
     * Each test instance asks the factory again and gets the same controller, so bound entries
     * outlive a single test.
     */
    private final CoaObjectCacheController cache = CoaCacheControllerFactory.getCoaObjectCacheController();

    /**
     * With no expiry, an entry stays until it is invalidated, removed or dropped by a
     * notification.
     */
    private static final long ENDLESS = CoaObjectCacheController.CACHINGTIME_ENDLESS;

    /**
     * Builds entry properties holding this one dependency, so notifying that dependency drops the
     * entry.
     */
    private static CoaCacheEntryProperties dependingOn(CoaCacheEntryDependency dependency) {
        CoaCacheEntryProperties properties = CoaCacheControllerFactory.createCoaCacheEntryProperties();
        properties.addCoaCacheDependency(dependency);
        return properties;
    }

    @Test
    public void boundObjectsComeBackUntilInvalidatedOrRemoved() throws Exception {
        CoaCacheKey first = cache.createKey("bound.first");
        CoaCacheKey second = cache.createKey("bound.second");
        cache.bind(null, first, "one", 3, ENDLESS, null);
        cache.bind(null, second, "two", 3, ENDLESS, null);
        assertEquals("one", cache.lookup(null, cache.createKey("bound.first")));
        assertEquals("two", cache.lookup(null, second));
        // Replaces the estimate of 3 given at bind time, so getEstimatedBytes then answers 30.
        cache.changeEstimatedBytes(null, first, 30);
        assertEquals(30, cache.getEstimatedBytes(null, first));

        // invalidate drops the entry without answering it, while remove answers the dropped
        // object, here "two".
        cache.invalidate(null, first);
        assertNull(cache.lookup(null, first));
        assertEquals("two", cache.remove(null, second));
        assertNull(cache.lookup(null, second));
    }

    @Test
    public void fetchCallsItsFetcherOnce() throws Exception {
        // A one-element array lets the anonymous fetcher count its calls. The count becomes the
        // suffix of the fetched text.
        final int[] calls = { 0 };
        CoaCacheFetcher fetcher = new CoaCacheFetcher() {
            public Object fetchObject() {
                return "fetched " + ++calls[0];
            }

            public int getEstimatedObjectBytes() {
                return 10;
            }

            public long getCachingTime() {
                return ENDLESS;
            }

            public CoaCacheEntryProperties getProperties() {
                return null;
            }
        };
        CoaCacheKey key = cache.createKey("fetched");
        // The first fetch misses, calls fetchObject and stores "fetched 1" with the fetcher's
        // estimate of 10 bytes. The second fetch hits, so fetchObject is not called again and the
        // count stays at 1.
        assertEquals("fetched 1", cache.fetch(null, key, fetcher));
        assertEquals("fetched 1", cache.fetch(null, key, fetcher));
        assertEquals(1, calls[0]);
        assertEquals(10, cache.getEstimatedBytes(null, key));
    }

    @Test
    public void entryExpiresAfterItsCachingTime() throws Exception {
        CoaCacheKey key = cache.createKey("expiring");
        // A caching time of 1 has lapsed by the end of the 20 ms sleep, so the lookup misses.
        cache.bind(null, key, "short", 1, 1, null);
        Thread.sleep(20);
        assertNull(cache.lookup(null, key));
    }

    @Test
    public void notifyCachesDropsEntriesUnderOrDependingOnTheKey() throws Exception {
        CoaSearchCacheController search = CoaCacheControllerFactory.getCoaSearchCacheController();
        CoaCacheEntryDependency news = CoaCacheControllerFactory.createCoaCacheDependency("news");
        // Both caches get an entry that depends on news, while page.other depends on nothing.
        cache.bind(null, cache.createKey("page.news"), "news page", 1, ENDLESS, dependingOn(news));
        search.bind(null, search.createSearchEntryKey("search.news"), "news hits", 1, ENDLESS, dependingOn(news));
        cache.bind(null, cache.createKey("page.other"), "other page", 1, ENDLESS, null);

        // A synchronous notification of news has dropped every entry depending on it, in both
        // caches, by the time it returns. The lookups right after it therefore miss, and only
        // page.other survives.
        CoaCacheControllerFactory.notifyCaches(null, news, CoaCacheControllerFactory.NOTIFY_PRIORITY_SYNCHRONOUS);
        assertNull(cache.lookup(null, cache.createKey("page.news")));
        assertNull(search.lookup(null, search.createSearchEntryKey("search.news")));
        assertEquals("other page", cache.lookup(null, cache.createKey("page.other")));

        // Notifying a cache key drops that entry even at queue priority, since the lookup right
        // after it already misses.
        CoaCacheControllerFactory.notifyCaches(null, cache.createKey("page.other"),
            CoaCacheControllerFactory.NOTIFY_PRIORITY_QUEUE);
        assertNull(cache.lookup(null, cache.createKey("page.other")));
    }

    @Test
    public void contentsAreKeyedAndNotifiedByTheirContentKey() throws Exception {
        // The proxy answers getProjectId, getPath and getStatus and throws on any other method.
        // The test therefore also shows that binding, looking up and notifying a content call no
        // other content method.
        CoaContent content = (CoaContent) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { CoaContent.class }, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getProjectId": return "shop";
                    case "getPath": return "/products/chair";
                    case "getStatus": return CoaContent.STATUS_FINAL;
                    default: throw new UnsupportedOperationException(method.getName());
                }
            });
        cache.bindContent(null, content);
        assertSame(content, cache.lookupContent(null, "shop", "/products/chair", CoaContent.STATUS_FINAL));
        // The teaser depends on the content's project, path and status given as plain values, not
        // on the proxy object.
        cache.bind(null, cache.createKey("chair.teaser"), "teaser", 1, ENDLESS,
            dependingOn(CoaCacheControllerFactory.createCoaContentDependency("shop", "/products/chair",
                CoaContent.STATUS_FINAL)));

        // A dependency built from the content object matches the one built from the same three
        // values, so one notification drops both the content and the teaser.
        CoaCacheControllerFactory.notifyCaches(null, CoaCacheControllerFactory.createCoaContentDependency(content),
            CoaCacheControllerFactory.NOTIFY_PRIORITY_SYNCHRONOUS);
        assertNull(cache.lookupContent(null, "shop", "/products/chair", CoaContent.STATUS_FINAL));
        assertNull(cache.lookup(null, cache.createKey("chair.teaser")));
    }

    @Test
    public void searchCacheAndObjectCacheHoldSeparateObjects() throws Exception {
        CoaSearchCacheController search = CoaCacheControllerFactory.getCoaSearchCacheController();
        // The same key name in the two caches keeps two separate entries.
        search.bind(null, search.createSearchEntryKey("same"), "hits", 1, ENDLESS, null);
        cache.bind(null, cache.createKey("same"), "object", 1, ENDLESS, null);
        assertEquals("hits", search.lookup(null, search.createSearchEntryKey("same")));
        assertEquals("object", cache.lookup(null, cache.createKey("same")));
    }

    @Test
    public void fetchContentOnAMissEndsInTheLicenceRefusal() {
        // A miss on fetchContent has nothing cached to answer. It ends in a CoaCacheException
        // whose message holds the licence refusal text.
        CoaCacheException refusal = assertThrows(CoaCacheException.class,
            () -> cache.fetchContent(null, "shop", "/missing", CoaContent.STATUS_FINAL));
        assertTrue(refusal.getMessage(), refusal.getMessage().contains("No license available."));
    }

    @Test
    public void customClassNameOfTheStandInAnswersTheSameController() {
        // Naming the class of the default object cache controller answers the same instance as the
        // getter without arguments.
        assertSame(cache, CoaCacheControllerFactory.getCoaObjectCacheController(
            "de.elvotec.idea.apiutil.common.cache.CoaObjectCacheControllerImpl"));
    }
}
