/*
 * Stand-in for the host server's class of this name: an iolet request holding the iolet's alias,
 * the method name, its value, its parameters and the context parameter. No servlet request stands
 * behind it outside a page request.
 */
package de.elvotec.idea.bb.iolet.support;

import de.elvotec.api.app.io.IoletRequest;

import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class IoletRequestImpl implements IoletRequest {

    private final String ioletAlias;
    private final String methodName;
    private Serializable value;
    private Serializable contextParameter;
    private final Map<String, Serializable> parameters = new LinkedHashMap<String, Serializable>();

    public IoletRequestImpl(String ioletAlias, String methodName, Serializable value) {
        this.ioletAlias = ioletAlias;
        this.methodName = methodName;
        this.value = value;
    }

    public void setParameter(String key, Serializable value) {
        parameters.put(key, value);
    }

    public <T extends Serializable> T getParameter(String key) {
        return (T) parameters.get(key);
    }

    public void setValue(Serializable value) {
        this.value = value;
    }

    public <T extends Serializable> T getValue() {
        return (T) value;
    }

    public Enumeration getParameterKeysEnumeration() {
        return Collections.enumeration(parameters.keySet());
    }

    /**
     * @return null: no servlet request stands behind it outside a page request
     */
    public HttpServletRequest getHttpServletRequest() {
        return null;
    }

    public Serializable getContextParameter() {
        return contextParameter;
    }

    public void setContextParameter(Serializable value) {
        contextParameter = value;
    }
}
