package de.elvotec.api;

import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.common.revision.RevisionInfo;

/**
 * The CoaControllerFactory can be used to enable new Controllers that are described by a license module. <br>
 *
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class CoaControllerFactory {

    protected static Object licenseValidator = OpenApiBinding.initLicenseValidator();


    /**
     * 
     * This method enables an external license module, returns whether enabling was succesful or not.
     * 
     */
    public static boolean enable(String moduleKey) {
        Object result =
            OpenApiBinding.call(licenseValidator, "enableExternalLicense", new Class[] { String.class },
                new Object[] { moduleKey });

        boolean enabled = false;
        if (result instanceof Boolean) {
            enabled = ((Boolean) result).booleanValue();
        }
        return enabled;
    }


    /**
     * 
     * This method enables external license modules, returns for each of them whether enabling was succesful or not.
     * 
     */
    public static boolean[] enable(String[] moduleKeys) {
        boolean[] enabled = new boolean[moduleKeys.length];
        for (int i = 0; i < moduleKeys.length; i++) {
            enabled[i] = enable(moduleKeys[i]);
        }

        return enabled;
    }
}
