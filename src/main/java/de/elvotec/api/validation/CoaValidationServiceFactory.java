package de.elvotec.api.validation;

import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.validation.content.CoaContentValidationChecker;
import de.elvotec.api.validation.content.CoaContentValidationService;
import de.elvotec.common.revision.RevisionInfo;

/**
 * Creates {@link CoaValidationService} implementations by delegating to the
 * factory implementation bound at runtime. It can also list the names of all
 * registered content validation services, which can then be passed to
 * getCoaContentValidationService.
 * 
 */
@RevisionInfo(revision = "$Revision: 1.4 $", name = "$Name: 11.0.0.329_201201102318 $")
public class CoaValidationServiceFactory {

    private static final String FACTORY_CLASSNAME = "de.elvotec.xmaps.apiutil.validation.ValidationServiceFactory";
    private static final Class[] FACTORY_SIGNATURE = new Class[] { CoaSession.class, String.class };

    /**
     * Creates an instance of a {@link CoaContentValidationService}
     * implementation.
     * 
     * @param session
     *            a {@link CoaSession}.
     * @param connectorName
     *            The name of the {@link CoaContentValidationService} to create.
     * @return The created {@link CoaContentValidationService}.
     */
    public static CoaContentValidationService getCoaContentValidationService(CoaSession session, String connectorName) {

        return OpenApiBinding.callOnInstance(FACTORY_CLASSNAME, "getCoaContentValidationService", FACTORY_SIGNATURE, new Object[] { session, connectorName });
    }

    /**
     * Gives a list of all {@link CoaContentValidationService} implementations
     * registered in the system.
     * 
     * @return Names of the registered {@link CoaContentValidationService}s.
     */
    public static Iterable<String> coaContentVaidationServices() {

        return OpenApiBinding.callOnInstance(FACTORY_CLASSNAME, "coaContentValidationServices", null, null);
    }
    /**
     * Returns a {@link CoaContentValidationChecker} instance so it is possible
     * to combine result messages from different {@link CoaValidationService}s.
     * 
     * @return the created {@link CoaContentValidationChecker}.
     */
    public static CoaContentValidationChecker createCoaContentValidationChecker() {

        return OpenApiBinding.callOnInstance(FACTORY_CLASSNAME, "createCoaContentValidationChecker", null, null);
    }
}
