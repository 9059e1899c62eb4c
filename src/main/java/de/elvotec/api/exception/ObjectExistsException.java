package de.elvotec.api.exception;

import de.elvotec.common.revision.RevisionInfo;

/**
 * Exception will be thrown if an object already exists. Is used in case of
 * updating an object identified by title and completely by the parameters, if
 * there exists an object with following title. This should only gives the
 * feedback to the caller of the API method. If an update is performed on a
 * object which is not existing an ObjectNotExistsException is thrown.
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class ObjectExistsException extends CoaException
{
    private static final long serialVersionUID = 1L;
    
    public ObjectExistsException(Throwable cause)
    {
        super(cause);
    }
    
    public ObjectExistsException(String message)
    {
        super(message);
    }
}
