/*
 * Builds a request for each connector service: an SMTP message, an RDB query, a Dynament request
 * with its target variant, and a web service request. It checks what each request holds, then
 * checks that createService refuses the matching service type. The refusal is the same for all
 * four: an internal error of type ERROR whose message holds the licence text.
 */
package de.elvotec.api.common.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Connector requests are built, then the licence check refuses each service.
 */
public class ConnectorServiceFactoryTest {

    /**
     * The alias is passed as given. The requests built in the test are never handed to the
     * service.
     */
    private static void assertRefused(int type) {
        ConnectorServiceFactoryException refusal = assertThrows(ConnectorServiceFactoryException.class,
            () -> ConnectorServiceFactory.createService(null, type, "alias"));
        assertEquals(ConnectorException.INTERNAL_ERROR, refusal.getErrorCode());
        assertEquals(ConnectorException.ERROR, refusal.getType());
        assertTrue(refusal.getMessage(), refusal.getMessage().contains("No license available."));
    }

    @Test
    public void everyServiceEndsInTheLicenceRefusal() throws Exception {
        SmtpMessage message = SmtpMessage.createInstance(null);
        message.setFrom("cms@example.org");
        message.addRecipient(SmtpMessage.RECIPIENT_TO, "editor@example.org");
        assertRefused(ConnectorServiceFactory.SMTP);

        // A fresh request stays in STATE_INIT until it is handed over.
        RdbRequest query = RdbRequest.createInstance(null, RdbRequest.QUERY, "select name from products");
        assertEquals(ConnectorParam.STATE_INIT, query.getState());
        assertRefused(ConnectorServiceFactory.RDB);

        DynamentRequest dynament = DynamentRequest.createInstance(null);
        // Parameters arrive as one query string split into name=value pairs, so chunk reads back
        // as the String "2".
        dynament.addParameters("mode=select&chunk=2");
        dynament.setProject("shop");
        assertEquals("2", dynament.getParameter("chunk"));
        assertEquals("shop", dynament.getProject());
        assertNotNull(dynament.addChild("query", "en", "chairs"));
        TargetDynamentRequest target = DynamentRequest.createTargetDynamentInstance(null);
        target.setChunksize(20);
        assertEquals(20, target.getChunksize());
        assertRefused(ConnectorServiceFactory.DYNAMENT);

        WebServiceRequest webService = WebServiceRequest.createInstance(null);
        webService.setOperation(WebServiceRequest.OPERATION, "getPrice");
        assertRefused(ConnectorServiceFactory.WEBSERVICE);
    }
}
