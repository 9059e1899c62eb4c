/*
 * Stand-in for the host server's class of this name: the object cache, which also keeps contents
 * under their content keys. A content bound here stays until it is invalidated, removed or
 * notified; on a miss, fetchContent reads it through the API's content controller.
 */
package de.elvotec.idea.apiutil.common.cache;

import de.elvotec.api.common.cache.CoaCacheKey;
import de.elvotec.api.common.cache.CoaObjectCacheController;
import de.elvotec.api.common.content.CoaContent;
import de.elvotec.api.common.content.CoaContentControllerFactory;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.exception.CoaCacheException;

public class CoaObjectCacheControllerImpl extends CoaCacheControllerImpl implements CoaObjectCacheController {

    private static final CoaObjectCacheControllerImpl INSTANCE = new CoaObjectCacheControllerImpl();

    public static CoaObjectCacheControllerImpl getInstance() {
        return INSTANCE;
    }

    public int getType() {
        return TYPE_OBJECT_CACHE;
    }

    public void bindContent(CoaSession session, CoaContent content) {
        bind(session, createContentKey(content.getProjectId(), content.getPath(), content.getStatus()), content, 0,
            CACHINGTIME_ENDLESS, null);
    }

    public CoaContent lookupContent(CoaSession session, String projectName, String contentPath, int status) {
        return (CoaContent) lookup(session, createContentKey(projectName, contentPath, status));
    }

    public CoaContent fetchContent(CoaSession session, String projectName, String contentPath, int status)
        throws CoaCacheException {
        CoaContent content = lookupContent(session, projectName, contentPath, status);
        if (content == null) {
            try {
                content = CoaContentControllerFactory.getCoaContentController()
                    .readCoaContent(session, projectName, contentPath, CoaContent.TYPE_XML);
            } catch (Exception e) {
                throw new CoaCacheException(e);
            }
            bindContent(session, content);
        }
        return content;
    }

    public void invalidateContent(CoaSession session, String projectName, String contentPath, int status) {
        invalidate(session, createContentKey(projectName, contentPath, status));
    }

    public CoaContent removeContent(CoaSession session, String projectName, String contentPath, int status) {
        return (CoaContent) remove(session, createContentKey(projectName, contentPath, status));
    }

    public CoaCacheKey createContentKey(String projectName, String contentPath, int status) {
        return createKey(projectName + ":" + contentPath + ":" + status);
    }
}
