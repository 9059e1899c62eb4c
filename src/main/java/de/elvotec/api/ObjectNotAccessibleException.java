package de.elvotec.api;

import de.elvotec.common.revision.RevisionInfo;

/**
 * Please always catch CoAException or any derived class, not the RuntimeException!
 * 
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class ObjectNotAccessibleException extends CoaException {

    public ObjectNotAccessibleException() {
    }

    public ObjectNotAccessibleException(String message) {
        super(message);
    }

}
