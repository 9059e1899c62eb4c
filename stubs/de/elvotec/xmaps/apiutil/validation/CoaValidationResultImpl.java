/*
 * Stand-in for the host server's validation results: the type of a result and the service
 * results it holds.
 */
package de.elvotec.xmaps.apiutil.validation;

import de.elvotec.api.validation.CoaValidationConstants.ValidationResultType;
import de.elvotec.api.validation.CoaValidationResult;
import de.elvotec.api.validation.CoaValidationServiceResult;

import java.util.List;

public class CoaValidationResultImpl implements CoaValidationResult {

    private final ValidationResultType resultType;

    private final List<CoaValidationServiceResult> serviceResults;

    public CoaValidationResultImpl(ValidationResultType resultType, List<CoaValidationServiceResult> serviceResults) {
        this.resultType = resultType;
        this.serviceResults = serviceResults;
    }

    public ValidationResultType getResultType() {
        return resultType;
    }

    public List<CoaValidationServiceResult> getServiceResults() {
        return serviceResults;
    }
}
