/*
 * CoaException subtype for cache failures; its cause constructor accepts only an Exception, not
 * any Throwable, so an Error cannot be wrapped directly.
 */
package de.elvotec.api.exception;

import de.elvotec.common.revision.RevisionInfo;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class CoaCacheException extends CoaException
{
    private static final long serialVersionUID = -9050521452283980138L;
    
    public CoaCacheException(String message)
    {
        super(message);
    }
    
    public CoaCacheException(Exception cause)
    {
        super(cause);
    }
}
