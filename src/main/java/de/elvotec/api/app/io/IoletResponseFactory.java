package de.elvotec.api.app.io;

import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;

/**
 * Factory Class to create Iolet Response.
 * 
 *
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public final class IoletResponseFactory {

    private IoletResponseFactory() {
        // hide this constructor
    }

    /**
     * Factory method to create a iolet response object
     * 
     * @param value
     *            the result object of the iolet
     * 
     * @return the newly created IoletResponse
     */
    public static IoletResponse getIoletResponse(final Serializable value) {
        return OpenApiBinding.newInstance("de.elvotec.idea.bb.iolet.support.IoletResponseImpl",
            new Class[] { Serializable.class }, new Object[] { value });
    }
}
