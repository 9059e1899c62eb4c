/*
 * Base checked exception for the API; both constructors pass a message or a cause straight to
 * java.lang.Exception, so getMessage and getCause behave as they do there.
 */
package de.elvotec.api.exception;

import de.elvotec.common.revision.RevisionInfo;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class CoaException extends Exception
{
    private static final long serialVersionUID = 1L;
    
    public CoaException(Throwable cause)
    {
        super(cause);
    }
    
    public CoaException(String message)
    {
        super(message);
    }
}
