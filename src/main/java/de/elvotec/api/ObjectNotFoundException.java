package de.elvotec.api;

import de.elvotec.common.revision.RevisionInfo;

/**
 * Please always catch CoAException or any derived class, not the RuntimeException!
 * 
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class ObjectNotFoundException extends CoaException {

	private static final long serialVersionUID = 1L;

	public ObjectNotFoundException() {
    }

    public ObjectNotFoundException(String message) {
        super(message);
    }

}
