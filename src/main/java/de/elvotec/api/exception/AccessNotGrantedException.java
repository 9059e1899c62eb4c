/*
 * Checked CoaException subtype for denied access, so callers can catch it apart from other
 * CoaException failures; each constructor takes either a message or a cause.
 */
package de.elvotec.api.exception;

import de.elvotec.common.revision.RevisionInfo;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class AccessNotGrantedException extends CoaException
{
    /**
     * A fixed serialVersionUID keeps serialized instances compatible.
     */
    private static final long serialVersionUID = 1L;
    
    public AccessNotGrantedException(Throwable cause)
    {
        super(cause);
    }
    
    public AccessNotGrantedException(String message)
    {
        super(message);
    }
}
