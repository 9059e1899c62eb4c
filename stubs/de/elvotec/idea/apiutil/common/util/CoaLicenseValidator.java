/*
 * Stand-in for the host server's licence validator of this name. It always refuses: no key,
 * setting, date or property makes it accept a licence.
 */
package de.elvotec.idea.apiutil.common.util;

import de.elvotec.api.CoaException;

public class CoaLicenseValidator {

    /**
     * Enables an external licence module.
     *
     * @param moduleKey the key of the module
     * @return always false: the stand-in enables no module
     */
    public boolean enableExternalLicense(String moduleKey) {
        return false;
    }

    /**
     * Validates the licences.
     *
     * @throws CoaException always: the stand-in holds no licence
     */
    public void validateLicenses() {
        throw new CoaException("No license available.");
    }
}
