/*
 * Stand-in for the host server's class of this name: a dependency on one cache key, either a plain
 * key (TYPE_KEY_DEPENDENCY) or the key of a content (TYPE_CONTENT_DEPENDENCY).
 */
package de.elvotec.idea.apiutil.common.cache;

import de.elvotec.api.common.cache.CoaCacheEntryDependency;
import de.elvotec.api.common.cache.CoaCacheKey;
import de.elvotec.api.common.content.CoaContent;

public class CoaCacheEntryDependencyImpl implements CoaCacheEntryDependency {

    private final int type;

    private final CoaCacheKey key;

    public CoaCacheEntryDependencyImpl(String key) {
        this.type = TYPE_KEY_DEPENDENCY;
        this.key = new CoaCacheKeyImpl(key);
    }

    public CoaCacheEntryDependencyImpl(CoaContent content) {
        this(content.getProjectId(), content.getPath(), content.getStatus());
    }

    public CoaCacheEntryDependencyImpl(String projectName, String contentPath, int status) {
        this.type = TYPE_CONTENT_DEPENDENCY;
        this.key = CoaObjectCacheControllerImpl.getInstance().createContentKey(projectName, contentPath, status);
    }

    public int getType() {
        return type;
    }

    /**
     * @return the key this dependency is on
     */
    public CoaCacheKey getKey() {
        return key;
    }
}
