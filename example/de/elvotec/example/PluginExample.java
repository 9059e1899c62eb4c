/*
 * Runs a short series of API calls the way a plug-in would. It logs a start line, stores a cache
 * entry and reads it back, inserts a user and reads it back, and reads a registry attribute. It
 * then tries the RDB connector and the content controller. The steps share no state beyond what
 * the factories keep behind their static entry points. Only the last two steps sit in try blocks,
 * so an exception from any earlier step ends main.
 */
package de.elvotec.example;

import de.elvotec.api.common.cache.CoaCacheControllerFactory;
import de.elvotec.api.common.cache.CoaObjectCacheController;
import de.elvotec.api.common.connector.ConnectorServiceFactory;
import de.elvotec.api.common.connector.RdbRequest;
import de.elvotec.api.common.content.CoaContentControllerFactory;
import de.elvotec.api.common.user.CoaUser;
import de.elvotec.api.common.user.CoaUserController;
import de.elvotec.api.common.util.LogService;
import de.elvotec.api.common.util.Registry;

/**
 * Plays a plug-in inside the host server: it calls the API's factories, which bind to the host's
 * stand-ins in stubs/. It passes null where the host would hand in a CoaSession.
 */
public class PluginExample {

    public static void main(String[] args) throws Exception {
        LogService.log("example", LogService.LVL_INFO, LogService.CAT_LOG, "plug-in started");

        CoaObjectCacheController cache = CoaCacheControllerFactory.getCoaObjectCacheController();
        // Binds "hello" with an estimated size of 5 bytes and no expiry. The final null means no
        // entry properties, so the entry depends on nothing.
        cache.bind(null, cache.createKey("greeting"), "hello", 5, CoaObjectCacheController.CACHINGTIME_ENDLESS, null);
        // A second key built from the same name finds the entry, so keys match by their name and
        // not by identity.
        System.out.println("cache lookup: " + cache.lookup(null, cache.createKey("greeting")));

        CoaUser user = CoaUserController.getNewUser("jdoe");
        user.setLastName("Doe");
        // A selected user only reaches the store again through updateUser, and inserting the same
        // login a second time throws CoaException.
        CoaUserController.insertUser(user);
        System.out.println("selected user: " + CoaUserController.selectUser("jdoe").getLastName());

        System.out.println("registry server/name: " + Registry.getInstance().getCoaAttribute("server/name").getValue());

        try {
            // Building the request does not hand it over, so its state is still the initial one.
            // createService then throws a ConnectorServiceFactoryException, and the catch prints
            // that exception's message, which carries the licence refusal.
            RdbRequest request = RdbRequest.createInstance(null, RdbRequest.QUERY, "select name from products");
            System.out.println("RDB request state: " + request.getState());
            ConnectorServiceFactory.createService(null, ConnectorServiceFactory.RDB, "products");
        } catch (Exception e) {
            System.out.println("RDB service: " + e.getMessage());
        }

        try {
            // The getter throws a CoaException, so the catch prints the exception's toString,
            // which names the refusal.
            CoaContentControllerFactory.getCoaContentController();
        } catch (Exception e) {
            System.out.println("content controller: " + e);
        }
    }
}
