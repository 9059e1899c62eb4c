/*
 * Checks licensing and then builds a connector service through reflective calls. createService
 * creates a license validator by class name, enables the given module on it and validates
 * licenses. A WEBSERVICE request also requires an extra license module. Finally a factory class,
 * also named by string, creates the service for the session, type and alias. Every failure along
 * the way is logged and leaves as a ConnectorServiceFactoryException with INTERNAL_ERROR and ERROR
 * type.
 */
package de.elvotec.api.common.connector;

import de.elvotec.api.CoaException;
import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;
import de.elvotec.logging.api.Logger;
import de.elvotec.logging.api.LoggerFactory;
import de.elvotec.logging.model.LoggerId;

/**
 * Due to the kind of architecture the services are designed, this factory class
 * can be used as an entry point for creating a new connector service.
 * The following services are supported:
 * <ul>
 * <li>SMTP: an email service to fire automatic messages
 * <li>RDB: used to access external databases
 * <li>DynaMent
 * <li>WebServices: facilitating the communication with resources residing on
 * external web pages.
 * </ul>
 * This factory is an abstraction between the concrete implementation of a
 * service and client code. Before a service is created, the licenses are
 * validated; web services additionally require their own license module.
 *
 * @see de.elvotec.api.common.connector.ConnectorService
 * @see de.elvotec.api.common.connector.ConnectorServiceException
 * @see de.elvotec.api.common.connector.ConnectorServiceFactoryException
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class ConnectorServiceFactory {
    /**
     * Shared by all calls. It is used only to log failures in createService before they are
     * rethrown.
     */
    private final static Logger logger = LoggerFactory.getLogger(new LoggerId("OPENAPI"));

    /**
     * The service will be used for SMTP services.
     */
    public static final int SMTP = 1;

    /**
     * The service will be used for RDB services.
     */
    public static final int RDB = 2;

    /**
     * The service will be used for DynaMent services.
     */
    public static final int DYNAMENT = 3;

    /**
     * The service will be used for WebServices services.
     */
    public static final int WEBSERVICE = 4;

    /**
     * This method creates a new service relative to the property constant and alias
     * definition. If the alias or the property definition isn't correct, the
     * ConnectorServiceFactoryException will be thrown. The {@link ConnectorService
     * service} returned from this method must be used as follows: hand over a
     * parameter instance of the correct class to the service's execute method.
     *
     * @param session    the actual session
     * @param propertyId a service identifier (either SMTP, RDB, DYNAMENT or
     *                   WEBSERVICE)
     * @param alias      The name of the connector to execute.
     * @return the new connector service depending on the value of property
     *
     * @throws de.elvotec.api.common.connector.ConnectorServiceFactoryException
     *          if the service could not be created
     */
    public static ConnectorService createService(CoaSession session, int propertyId,
                                                 String alias) throws ConnectorServiceFactoryException {
        // Passes "OAPI" as the module to enable before validation.
        return createService(session, propertyId, alias, "OAPI");
    }

    /**
     * This method creates a new service relative to the property constant and alias
     * definition. If the alias or the property definition isn't correct, the
     * ConnectorServiceFactoryException will be thrown. The {@link ConnectorService
     * service} returned from this method must be used as follows: hand over a
     * parameter instance of the correct class to the service's execute method.
     *
     * @param session    the actual session
     * @param propertyId a service identifier (either SMTP, RDB, DYNAMENT or
     *                   WEBSERVICE)
     * @param alias      The name of the connector to execute.
     * @param module     the name of the licensed module
     * @return the new connector service depending on the value of property
     *
     * @throws de.elvotec.api.common.connector.ConnectorServiceFactoryException
     *          if the service could not be created
     */
    public static ConnectorService createService(
            CoaSession session, int propertyId, String alias,
            String module) throws ConnectorServiceFactoryException {
        try {
            // Created without constructor arguments, with a new validator requested on every
            // createService call.
            Object licenseValidator = OpenApiBinding.newInstance("de.elvotec.idea.apiutil.common.util.CoaLicenseValidator", null, null);
            // Called before validateLicenses below, with the module name as its single String
            // argument.
            OpenApiBinding.call(licenseValidator, "enableExternalLicense", new Class[]{String.class},
                    new Object[]{module});

            // This inner catch turns a CoaException from validation into a factory exception that
            // carries only the original message text as additional info.
            try {
                OpenApiBinding.call(licenseValidator, "validateLicenses", null, null);
            } catch (CoaException e) {
                ConnectorServiceFactoryException exception;
                exception = new ConnectorServiceFactoryException(session,
                        ConnectorServiceFactoryException.INTERNAL_ERROR,
                        ConnectorServiceFactoryException.ERROR,
                        e.getMessage());
                throw exception;
            }
            // Only WEBSERVICE needs the extra module check. SMTP, RDB and DYNAMENT go straight to
            // creation after general validation.
            if (propertyId == WEBSERVICE) {
                // The module name passed here is fixed, and the call result is cast to Boolean and
                // unboxed in the test below.
                Boolean hasWebServiceLicense = (Boolean) OpenApiBinding.call(licenseValidator, "isLicenseModuleEnabled", new Class[]{String.class},
                        new Object[]{"WSKO"});
                if (!hasWebServiceLicense) {
                    ConnectorServiceFactoryException exception = new ConnectorServiceFactoryException(session,
                            ConnectorServiceFactoryException.INTERNAL_ERROR,
                            ConnectorServiceFactoryException.ERROR,
                            "No license available.");
                    throw exception;
                }
            }
            // propertyId and alias are passed through unchecked, so rejection of an unknown type
            // or alias comes from the called factory and is caught below.
            return (ConnectorService) OpenApiBinding.callStatic("de.elvotec.idea.apiutil.common.connector.ConnectorFactory",
                    "createService", new Class[]{CoaSession.class, int.class, String.class},
                    new Object[]{session, propertyId, alias});
        } catch (Exception ex) {
            // Everything thrown in the try lands here, including the factory exceptions raised
            // above. Those reach the caller wrapped once more as the additional info of a new
            // exception, whose getMessage then nests the inner message in a further pair of
            // brackets.
            logger.error("ConnectorServiceFactory.createService: session={}, type={}", ex, new Object[]{session, propertyId});
            throw new ConnectorServiceFactoryException(session, ConnectorServiceFactoryException.INTERNAL_ERROR,
                    ConnectorServiceFactoryException.ERROR, ex);
        }
    }
}
