/*
 * Builds iolet requests and responses through their factories and checks what they keep. A request
 * keeps its value and its named parameters. A response reports whether it has a value. Through
 * transferCacheDependencies, a response takes over the cache conditions and dependencies that were
 * added to another response. The test reads the transferred lists by casting to IoletResponseImpl.
 */
package de.elvotec.api.app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.elvotec.api.common.cache.CoaCacheControllerFactory;
import de.elvotec.api.common.cache.CoaCacheEntryCondition;
import de.elvotec.api.common.cache.CoaCacheEntryDependency;
import de.elvotec.idea.bb.iolet.support.IoletResponseImpl;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * Iolet requests and responses, with cache dependencies and conditions.
 */
public class IoletFactoryTest {

    @Test
    public void requestHoldsItsValueAndParameters() {
        IoletRequest request = IoletRequestFactory.getIoletRequest("shop", "listProducts", "chairs");
        // The int parameter comes back boxed as an Integer, and "page" is the only key the
        // enumeration lists.
        request.setParameter("page", 2);
        assertEquals("chairs", request.getValue());
        assertEquals(Integer.valueOf(2), request.getParameter("page"));
        assertEquals(Arrays.asList("page"), Collections.list(request.getParameterKeysEnumeration()));
    }

    @Test
    public void responseTakesOverTheOtherResponsesDependenciesAndConditions() {
        // A null value gives a response for which hasValue answers false.
        assertFalse(IoletResponseFactory.getIoletResponse(null).hasValue());
        IoletResponse response = IoletResponseFactory.getIoletResponse("result");
        assertTrue(response.hasValue());

        CoaCacheEntryCondition condition = CoaCacheControllerFactory.createCoaCacheEntryCondition("user.loggedIn");
        assertEquals(CoaCacheEntryCondition.TYPE_EXPRESSION, condition.getType());
        // The toString of an expression condition is its expression text.
        assertEquals("user.loggedIn", condition.toString());
        CoaCacheEntryDependency dependency = CoaCacheControllerFactory.createCoaCacheDependency("products");
        IoletResponse other = IoletResponseFactory.getIoletResponse("part");
        other.addCoaCacheEntryCondition(condition);
        other.addCoaCacheEntryDependency(dependency);

        // After the transfer, response holds exactly the one dependency and the one condition of
        // other, each listed once.
        response.transferCacheDependencies(other);
        assertEquals(Arrays.asList(dependency), ((IoletResponseImpl) response).getCoaCacheEntryDependencies());
        assertEquals(Arrays.asList(condition), ((IoletResponseImpl) response).getCoaCacheEntryConditions());
    }
}
