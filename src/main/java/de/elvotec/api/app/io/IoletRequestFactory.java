package de.elvotec.api.app.io;

import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;

/**
 * Factory class to create Iolet request
 * 
 *
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public final class IoletRequestFactory {

    private IoletRequestFactory() {
        // hide the constructor
    }


    /**
     * Factory method to create a iolet request object
     * 
     * @param ioletAlias
     *            the alias of the called iolet
     * @param methodName
     *            the name of the method to call
     * @param value
     *            optionally some object that serves as input for the given iolet
     * 
     * @return an IoletRequest instance
     */
    public static IoletRequest getIoletRequest(final String ioletAlias, final String methodName,
        final Serializable value) {
        return OpenApiBinding.newInstance(
            "de.elvotec.idea.bb.iolet.support.IoletRequestImpl", new Class[] { String.class, String.class,
                Serializable.class }, new Object[] { ioletAlias, methodName, value });
    }


    /**
     * Factory method to create a iolet request object
     * 
     * @param ioletAlias
     *            the alias of the called iolet
     * @param methodName
     *            the name of the method to call
     * 
     * @return an IoletRequest instance
     */
    public static IoletRequest getIoletRequest(final String ioletAlias, final String methodName) {
        return getIoletRequest(ioletAlias, methodName, null);
    }
}
