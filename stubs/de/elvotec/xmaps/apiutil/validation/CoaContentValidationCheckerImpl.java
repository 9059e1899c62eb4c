/*
 * Stand-in for the host server's content validation checker: it runs the services added to it on
 * one content and combines their results. NOT_CHECKED with no service; otherwise REJECTED if a
 * service that ran rejects, else CONDITION_FAILURE if a service's condition fails, else ACCEPTED.
 */
package de.elvotec.xmaps.apiutil.validation;

import de.elvotec.api.common.content.CoaContent;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.validation.CoaValidationConstants.ValidationResultType;
import de.elvotec.api.validation.CoaValidationResult;
import de.elvotec.api.validation.CoaValidationService;
import de.elvotec.api.validation.CoaValidationServiceResult;
import de.elvotec.api.validation.content.CoaContentValidationChecker;
import de.elvotec.api.validation.content.CoaContentValidationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CoaContentValidationCheckerImpl implements CoaContentValidationChecker {

    private final List<CoaValidationService> services = new ArrayList<CoaValidationService>();

    public void addValidationService(CoaValidationService validationService) {
        services.add(validationService);
    }

    public void setCoaContent(CoaContent coaContent, Locale locale) {
        for (CoaValidationService service : services) {
            if (service instanceof CoaContentValidationService) {
                ((CoaContentValidationService) service).init(coaContent, locale);
            }
        }
    }

    public CoaValidationResult check(CoaSession session) {
        List<CoaValidationServiceResult> results = new ArrayList<CoaValidationServiceResult>();
        ValidationResultType type = services.isEmpty() ? ValidationResultType.NOT_CHECKED : ValidationResultType.ACCEPTED;
        for (CoaValidationService service : services) {
            if (!service.checkCondition()) {
                if (type == ValidationResultType.ACCEPTED) {
                    type = ValidationResultType.CONDITION_FAILURE;
                }
                continue;
            }
            CoaValidationResult result = service.check(session);
            results.addAll(result.getServiceResults());
            if (result.getResultType() == ValidationResultType.REJECTED) {
                type = ValidationResultType.REJECTED;
            }
        }
        return new CoaValidationResultImpl(type, results);
    }
}
