/*
 * Stand-in for the host server's class of this name: a cache entry condition given by an
 * expression.
 */
package de.elvotec.idea.apiutil.common.cache;

import de.elvotec.api.common.cache.CoaCacheEntryCondition;

public class CoaCacheEntryConditionImpl implements CoaCacheEntryCondition {

    private final String expression;

    public CoaCacheEntryConditionImpl(String expression) {
        this.expression = expression;
    }

    public int getType() {
        return TYPE_EXPRESSION;
    }

    @Override
    public String toString() {
        return expression;
    }
}
