/*
 * Hands out cache controllers, cache entry conditions, dependencies and entry properties without
 * callers compiling against their implementation classes. Each method names an implementation
 * class by string, and OpenApiBinding either obtains an instance, constructs one through a chosen
 * constructor signature, or invokes a static method on that class. The no-argument controller
 * getters delegate to the overloads that take a class name, so both routes share one lookup path.
 * The dependencies and properties built here are the argument types that CoaCacheController.bind
 * and addDependency accept.
 */
package de.elvotec.api.common.cache;

import de.elvotec.api.CoaControllerFactory;
import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.api.common.content.CoaContent;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

/**
 * Factory for connecting to a cache controller impl.
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class CoaCacheControllerFactory extends CoaControllerFactory {

    /**
     * Fully qualified name of the default object cache implementation. It is resolved
     * reflectively, so a renamed or missing class only shows up at run time, not at compile time.
     */
    private static String COA_OBJECT_CACHE_CONTROLLER_IMPL = "de.elvotec.idea.apiutil.common.cache." +
            "CoaObjectCacheControllerImpl";
    /**
     * Default search cache implementation name, passed to the single-argument getter by
     * getCoaSearchCacheController().
     */
    private static String COA_SEARCH_CACHE_CONTROLLER_IMPL = "de.elvotec.idea.apiutil.common.cache." +
            "CoaSearchCacheControllerImpl";
    /**
     * One implementation class serves all three dependency factory methods. Which instance is
     * built depends only on the constructor signature chosen: (String), (CoaContent) or (String,
     * String, int).
     */
    private static String COA_CACHE_DEPENDENCY_IMPL = "de.elvotec.idea.apiutil.common.cache." +
            "CoaCacheEntryDependencyImpl";
    /**
     * Properties implementation, instantiated through its no-argument constructor because
     * createCoaCacheEntryProperties passes null parameter types and values.
     */
    private static String COA_CACHE_ENTRY_PROPERTIES_IMPL = "de.elvotec.idea.apiutil.common.cache." +
            "CoaCacheEntryPropertiesImpl";
    /**
     * Condition implementation, built with a single String expression argument.
     */
    private static String COA_CACHE_CONDITION_IMPL = "de.elvotec.idea.apiutil.common.cache." +
            "CoaCacheEntryConditionImpl";

    /**
     * Name of the static method invoked by both notifyCaches overloads. The overloads differ only
     * in the second parameter type, which selects the target method.
     */
    private static final String NOTIFY_CACHES = "notifyCaches";
    /**
     * Class that owns the static notifyCaches method. Unlike the class-name fields above, this one
     * is final.
     */
    private static final String COA_CACHE_CONTROLLER_IMPL = "de.elvotec.idea.apiutil.common.cache.CoaCacheControllerImpl";

    /**
     * Notification process on complete caches with synchronous behavior (work priority on the
     * current thread).
     */
    public static final String NOTIFY_PRIORITY_SYNCHRONOUS = "synchronous";
    /**
     * Notify process which is processed queued (since a cache access collision needs some time to
     * be solved).
     * <b>Remark:</b> The notification process removes the complete cache. Regarding the process,
     * the task might even be inserted at the back of the queue (use only synchron notifications
     * at less possible).
     */
    public static final String NOTIFY_PRIORITY_QUEUE = "queue";

    /**
     * Returns an {@link CoaObjectCacheController}.
     *
     * @return an {@link CoaObjectCacheController}
     */
    public static CoaObjectCacheController getCoaObjectCacheController() {
        // Equivalent to passing COA_OBJECT_CACHE_CONTROLLER_IMPL to the overload below.
        return CoaCacheControllerFactory.getCoaObjectCacheController(COA_OBJECT_CACHE_CONTROLLER_IMPL);
    }

    /**
     * For EXPERTS only. Returns an {@link CoaObjectCacheController}.
     *
     * @param classname the class name of the custom implementation
     * @return an {@link CoaObjectCacheController}
     */
    public static CoaObjectCacheController getCoaObjectCacheController(String classname) {
        // The interface class travels with the name to the binding, which refuses an object that
        // does not implement CoaObjectCacheController.
        return OpenApiBinding.getInstance(classname,
                CoaObjectCacheController.class, null);
    }

    /**
     * Returns an {@link CoaSearchCacheController}.
     *
     * @return an {@link CoaSearchCacheController}
     */
    public static CoaSearchCacheController getCoaSearchCacheController() {
        // Same delegation pattern as the object cache getter, but with the search implementation
        // name.
        return CoaCacheControllerFactory.getCoaSearchCacheController(COA_SEARCH_CACHE_CONTROLLER_IMPL);
    }

    /**
     * For EXPERTS only. Returns an {@link CoaSearchCacheController}.
     *
     * @param classname the class name of the custom implementation
     * @return an {@link CoaSearchCacheController}
     */
    public static CoaSearchCacheController getCoaSearchCacheController(String classname) {
        // Mirrors getCoaObjectCacheController(String). The named class must implement
        // CoaSearchCacheController, or the binding refuses it.
        return OpenApiBinding.getInstance(
                classname, CoaSearchCacheController.class, null);
    }

    /**
     * Creates a new instance of {@link CoaCacheEntryCondition}.
     *
     * @param expression the expression
     * @return a new instance of {@link CoaCacheEntryCondition}
     */
    public static CoaCacheEntryCondition createCoaCacheEntryCondition(String expression) {
        // The Class array selects the constructor taking one String, and the Object array supplies
        // the expression for it. Both arrays must stay aligned in length and order.
        return OpenApiBinding.newInstance(
                COA_CACHE_CONDITION_IMPL,
                new Class[]{String.class},
                new Object[]{expression},
                CoaCacheEntryCondition.class);
    }

    /**
     * Creates a {@link CoaCacheEntryDependency} from a (cache) key.
     *
     * @param key the content key for a dependency
     * @return a new instance of {@link CoaCacheEntryDependency}
     */
    public static CoaCacheEntryDependency createCoaCacheDependency(String key) {
        // The String signature selects the key-based constructor of the shared dependency
        // implementation. The key is handed over unchanged.
        return OpenApiBinding.newInstance(
                COA_CACHE_DEPENDENCY_IMPL,
                new Class[]{String.class},
                new Object[]{key},
                CoaCacheEntryDependency.class);
    }

    /**
     * Creates a {@link CoaCacheEntryDependency} from a {@link CoaContent}.
     *
     * @param content the content for a dependency
     * @return a new instance of {@link CoaCacheEntryDependency}
     */
    public static CoaCacheEntryDependency createCoaContentDependency(CoaContent content) {
        // CoaContent.class selects a different constructor on the same implementation class than
        // the String overload above.
        return OpenApiBinding.newInstance(
                COA_CACHE_DEPENDENCY_IMPL,
                new Class[]{CoaContent.class},
                new Object[]{content},
                CoaCacheEntryDependency.class);
    }

    /**
     * Creates a {@link CoaCacheEntryDependency} for a specified content.
     *
     * @param projectName the project name
     * @param contentPath the path of the content
     * @param status the status id
     * @return a new instance of {@link CoaCacheEntryDependency}
     */
    public static CoaCacheEntryDependency createCoaContentDependency(String projectName,
                                                                     String contentPath,
                                                                     int status) {
        // status is autoboxed to Integer in the Object array. Meanwhile, int.class in the Class
        // array lets the binding match a constructor whose third parameter is a primitive int.
        return OpenApiBinding.newInstance(
                COA_CACHE_DEPENDENCY_IMPL,
                new Class[]{String.class, String.class, int.class},
                new Object[]{projectName, contentPath, status},
                CoaCacheEntryDependency.class);
    }

    /**
     * Creates a new instance of {@link CoaCacheEntryProperties}.
     *
     * @return a new instance of {@link CoaCacheEntryProperties}
     */
    public static CoaCacheEntryProperties createCoaCacheEntryProperties() {
        // Null parameter types and values select the no-argument constructor, and newInstance is
        // asked for a new object on every call.
        return OpenApiBinding.newInstance(
                COA_CACHE_ENTRY_PROPERTIES_IMPL,
                null,
                null,
                CoaCacheEntryProperties.class);
    }

    /**
     * Mass-invalidation of a complete cache area. Care has to be taken by using this method since
     * it affects the complete cache behavior.
     *
     * @param session                the actual session for database access
     * @param notificationDependency the complete {@link CoaCacheEntryDependency} to notify
     * @param priority               the priority of the notification process
     */
    public static void notifyCaches(CoaSession session,
                                    CoaCacheEntryDependency notificationDependency,
                                    String priority) {
        // Invoked statically, so no controller instance is needed. The NOTIFY_PRIORITY_ constants
        // are the values defined for priority, but nothing here checks the string before passing
        // it on.
        OpenApiBinding.callStatic(
                COA_CACHE_CONTROLLER_IMPL, NOTIFY_CACHES,
                new Class[]{CoaSession.class, CoaCacheEntryDependency.class, String.class},
                new Object[]{session, notificationDependency, priority});
    }

    /**
     * Mass-invalidation of a complete cache area. Care has to be taken by using this method since
     * it affects the complete cache behavior. Mainly important for expert users for the dependency
     * notification.
     *
     * @param session        the actual session for database access
     * @param notificationKey the key/pattern to notify the cache with
     * @param priority       the priority of the notification process
     */
    public static void notifyCaches(CoaSession session,
                                    CoaCacheKey notificationKey,
                                    String priority) {
        // Same static target as the dependency overload. CoaCacheKey.class in the signature
        // selects the key-based notifyCaches.
        OpenApiBinding.callStatic(
                COA_CACHE_CONTROLLER_IMPL, NOTIFY_CACHES,
                new Class[]{CoaSession.class, CoaCacheKey.class, String.class},
                new Object[]{session, notificationKey, priority});
    }
}
