/*
 * Checked CoaException subtype for a refused lock, so callers can catch it apart from other
 * CoaException failures; it is built from either a message or a cause.
 */
package de.elvotec.api.exception;

import de.elvotec.common.revision.RevisionInfo;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class LockNotGrantedException extends CoaException
{
    private static final long serialVersionUID = 1L;

    public LockNotGrantedException(Throwable cause)
    {
        super(cause);
    }
    
    public LockNotGrantedException(String message)
    {
        super(message);
    }
}
