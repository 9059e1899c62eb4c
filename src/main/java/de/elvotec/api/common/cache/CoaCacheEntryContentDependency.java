package de.elvotec.api.common.cache;

import de.elvotec.common.revision.RevisionInfo;

/**
 * Marker class for a <i>direct</i> cache dependency to an object. Any cache entry referencing
 * object stores will be cleaned in case of updating, exporting or deleting objects.
 * Dependencies can be created by using the <tt>CoaCacheControllerFactory.createCoaContentDependency
 * (CoaContent content)</tt> method.
 *
 * @see de.elvotec.api.common.cache.CoaCacheControllerFactory
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaCacheEntryContentDependency extends CoaCacheEntryDependency {
}
