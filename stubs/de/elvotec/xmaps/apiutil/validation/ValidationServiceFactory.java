/*
 * Stand-in for the host server's class of this name: it holds one content validation service,
 * "xml", and makes the checkers that combine services.
 */
package de.elvotec.xmaps.apiutil.validation;

import de.elvotec.api.CoaException;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.validation.content.CoaContentValidationChecker;
import de.elvotec.api.validation.content.CoaContentValidationService;

import java.util.Collections;

public class ValidationServiceFactory {

    private static final ValidationServiceFactory INSTANCE = new ValidationServiceFactory();

    public static ValidationServiceFactory getInstance() {
        return INSTANCE;
    }

    public Iterable<String> coaContentValidationServices() {
        return Collections.singletonList(XmlContentValidationService.NAME);
    }

    public CoaContentValidationService getCoaContentValidationService(CoaSession session, String name) {
        if (!XmlContentValidationService.NAME.equals(name)) {
            throw new CoaException("No content validation service " + name);
        }
        return new XmlContentValidationService();
    }

    public CoaContentValidationChecker createCoaContentValidationChecker() {
        return new CoaContentValidationCheckerImpl();
    }
}
