/*
 * Stand-in for the host server's class of this name: an iolet response holding its value, its
 * parameters, and the cache dependencies and conditions added to it.
 */
package de.elvotec.idea.bb.iolet.support;

import de.elvotec.api.app.io.IoletResponse;
import de.elvotec.api.common.cache.CoaCacheEntryCondition;
import de.elvotec.api.common.cache.CoaCacheEntryDependency;
import de.elvotec.api.common.connector.ConnectorResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IoletResponseImpl implements IoletResponse {

    private Serializable value;
    private final Map<String, Serializable> parameters = new LinkedHashMap<String, Serializable>();
    private final List<CoaCacheEntryDependency> dependencies = new ArrayList<CoaCacheEntryDependency>();
    private final List<CoaCacheEntryCondition> conditions = new ArrayList<CoaCacheEntryCondition>();

    public IoletResponseImpl(Serializable value) {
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

    public boolean hasValue() {
        return value != null;
    }

    public Enumeration<String> getParameterKeysEnumeration() {
        return Collections.enumeration(parameters.keySet());
    }

    public void addCoaCacheEntryDependency(CoaCacheEntryDependency coaCacheEntryDependency) {
        dependencies.add(coaCacheEntryDependency);
    }

    public void addCoaCacheEntryCondition(CoaCacheEntryCondition coaCacheEntryCondition) {
        conditions.add(coaCacheEntryCondition);
    }

    /**
     * Adds nothing: a ConnectorResult carries no cache dependencies in this API.
     */
    public void transferCacheDependencies(ConnectorResult connectorResult) {
    }

    public void transferCacheDependencies(IoletResponse otherIoletResponse) {
        IoletResponseImpl other = (IoletResponseImpl) otherIoletResponse;
        dependencies.addAll(other.getCoaCacheEntryDependencies());
        conditions.addAll(other.getCoaCacheEntryConditions());
    }

    /**
     * @return the cache dependencies added or taken over
     */
    public List<CoaCacheEntryDependency> getCoaCacheEntryDependencies() {
        return dependencies;
    }

    /**
     * @return the cache conditions added or taken over
     */
    public List<CoaCacheEntryCondition> getCoaCacheEntryConditions() {
        return conditions;
    }
}
