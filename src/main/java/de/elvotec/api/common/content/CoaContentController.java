/*
 * Declares the operations a content controller offers over stored contents, each identified by
 * project, path and content type. It covers create, insert, read, update, delete, move, copy and
 * release, along with locking, constraint checking, paged listing and lookup by URL. Most calls
 * take a CoaSession and may fail with access, lock, existence or not-found exceptions.
 * Implementations are obtained through CoaContentControllerFactory.
 */
package de.elvotec.api.common.content;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.exception.AccessNotGrantedException;
import de.elvotec.api.exception.LockNotGrantedException;
import de.elvotec.api.exception.ObjectExistsException;
import de.elvotec.api.ObjectNotFoundException;
import de.elvotec.common.revision.RevisionInfo;

/**
 * <p><b>CoaContentController</b><br>
 * This interface controls operations on CoaContent objects 
 * like creation, insertion, deletion, readin, copying, moving or locking content.</p>
 */
@RevisionInfo(
        revision = "$Revision: 61734 $",
        name     = "$Name: 16.0.0.687_201612052302 $")
public interface CoaContentController {

    /**
     * Unlike insertCoaContent, creation declares only AccessNotGrantedException; insertCoaContent
     * is the call that takes the overwrite and withLock choices.
     */
    CoaContent createCoaContent(CoaSession session, String project,
            String contentPath, int contentType)
            throws AccessNotGrantedException;

    void insertCoaContent(CoaSession session, String project,
            CoaContent coaContent, boolean overwrite, boolean withLock)
            throws AccessNotGrantedException, ObjectExistsException,
            ObjectNotFoundException, LockNotGrantedException;

    CoaContent readCoaContent(CoaSession session, String project,
            String contentPath, int contentType) throws AccessNotGrantedException;
    
    /**
     * Tests for a content with the same arguments as readCoaContent, which lets a caller check
     * before reading.
     */
    boolean coaContentExists(CoaSession session, String project,
    		   String contentPath, int contentType) throws AccessNotGrantedException;
    
    void updateCoaContent(CoaSession session, CoaContent coaContent)
            throws AccessNotGrantedException, ObjectExistsException,
            ObjectNotFoundException, LockNotGrantedException;
    
    int getControllerTypeFlags();

	/**
	 * The factory's CONTROLLER_RESPECT_CONTENTCONSTRAINTS flag documents this call as the way to
	 * retrieve constraint results after modifying operations. Contents to check come from
	 * callback.nextId, and each outcome goes back through callback.setResult.
	 */
	void checkCoaContentConstraints(
		CoaSession session, 
		CoaContentConfirmationCallback callback);
	
	/**
	 * This overload names the content type; the overload below identifies the content by project
	 * and path alone.
	 */
	void deleteCoaContent(CoaSession session, String project,
            String contentPath, int contentType)
            throws AccessNotGrantedException, LockNotGrantedException;

    void deleteCoaContent(CoaSession session, String project,
            String contentPath) throws AccessNotGrantedException,
            LockNotGrantedException;

    /**
     * The returned CoaLock is the handle that unlockCoaContent later takes, so a caller must keep
     * it to release the lock.
     */
    CoaLock lockCoaContent(CoaSession session, CoaContent coaContent)
            throws LockNotGrantedException;
    
    CoaLock lockCoaContent(CoaSession session, String project, String contentPath)
			throws LockNotGrantedException;
    
    void unlockCoaContent(CoaSession session, CoaLock lock);
    
    void moveCoaContent(CoaSession session, String project,
            String sourcePath, String targetPath)
            throws AccessNotGrantedException, ObjectExistsException,
            ObjectNotFoundException, LockNotGrantedException;
    
    void copyCoaContent(CoaSession session, String project,
            String sourcePath, String targetPath)
            throws AccessNotGrantedException, ObjectExistsException,
            ObjectNotFoundException, LockNotGrantedException;  
    
    void releaseCoaContent(CoaSession session, String project,
            String contentPath) throws AccessNotGrantedException,
            LockNotGrantedException, ObjectNotFoundException; 

    /**
     * Paging begins here from a filter and a page size; the navigation methods below each take an
     * existing page and return another page derived from it.
     */
    CoaContentPage getFirstCoaContentPage(CoaSession session,
            CoaContentFilter filter, int rowsPerPage)
            throws AccessNotGrantedException;

    CoaContentPage getFirstCoaContentPage(CoaContentPage coaContentPage);
    
    CoaContentPage getLastCoaContentPage(CoaContentPage coaContentPage);
    
    CoaContentPage getPreviousCoaContentPage(CoaContentPage coaContentPage);
    
    CoaContentPage getNextCoaContentPage(CoaContentPage coaContentPage);

    /**
     * Produces the filter that getFirstCoaContentPage expects, bound to the given project name.
     */
    CoaContentFilter createContentFilter(String projectName);

    /** used to get a coaContentInfo from a given url for a content (getcontent url) 
     * @param session the session object to be used for the operation
     * @param url the full qualified url of the content
     * @return the resolved CoaContentInfo object 
     * @throws AccessNotGrantedException if the given session has not sufficient permissions on this content
    */
    CoaContentInfo getCoaContentInfoFromUrl(CoaSession session, String url)
            throws AccessNotGrantedException;

}
