package de.elvotec.api.bind;

import de.elvotec.api.CoaException;
import de.elvotec.api.common.connector.ConnectorServiceFactoryException;
import de.elvotec.common.revision.RevisionInfo;
import de.elvotec.common.util.ReflectionHelper;
import de.elvotec.logging.api.Logger;
import de.elvotec.logging.api.LoggerFactory;
import de.elvotec.logging.model.LoggerId;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Provides several static factory and reflection helper methods to instantiate and call core objects.
 * 
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public class OpenApiBinding {

    private static final Logger logger = LoggerFactory.getLogger(new LoggerId("OPENAPI"));

    private static String METHOD_GETINSTANCE = "getInstance";

    /**
     * 
     * Factory method to create an instance of the class whose classname is passed.
     * 
     * @param className
     *            name of the class to instantiate (class has to implement an adequate interface)
     * @param paramTypes
     *            array of parameter types for the constructor that has to be used to instantiate the class
     * @param paramValues
     *            array of parameter values for the constructor to instantiate the class
     * 
     * @return instance of the class
     */
    public static <T> T newInstance(String className, Class[] paramTypes, Object[] paramValues) {
        return newInstance(className, paramTypes, paramValues, null);
    }

    public static <T> T newInstance(String className, Class[] paramTypes, Object[] paramValues,
        Class desiredInterface) {
        try {
            Class<T> clazz = (Class<T>) ReflectionHelper.forName("OpenApiBinding.newInstance", className);
            Constructor<T> c= clazz.getConstructor(paramTypes);
            T result = c.newInstance(paramValues);
            if((desiredInterface != null) && 
                !ReflectionHelper.isAssignableFrom(desiredInterface, result.getClass())) {
                throw new CoaException(getInstanceErrorMessage(desiredInterface.getName(),className));
            }
            return result;

        } catch (Exception ex) {
            logger.error("OpenApiBindung.newInstance: classname={}", ex, new Object[]{className} );
            throw new ConnectorServiceFactoryException(null, ConnectorServiceFactoryException.INTERNAL_ERROR,
                ConnectorServiceFactoryException.ERROR, ex);
        }
    }

    public static Object getInstance(String className) {
        return getInstance(className, null, null);
    }

    /**
     * Factory method to get the single instance of the class whose classname is passed.
     * 
     * @param className
     *            name of the class to instantiate (class has to implement an adequate interface)
     * @param desiredInterface
     *            class of interface that the class has to implement to fulfill the function
     * 
     * @return instance of the class
     */
    public static <T> T getInstance(String className, Class desiredInterface, Object licenceValidator) {
        T instance= null; 
        try {
            instance= (T) callStatic(className, METHOD_GETINSTANCE, null, null);
            
            if(licenceValidator != null) {
                checkEnabledLicenses(licenceValidator);
                checkRegisteredThread(licenceValidator);
            }
            if(desiredInterface == null) {
                return instance;
            }
            if(!ReflectionHelper.isAssignableFrom(desiredInterface, instance.getClass())) {
                throw new IllegalArgumentException(getSingletonErrorMessage(desiredInterface.getName(),className));
            }
            return instance;
        } catch (Exception ex) {
            logger.error("OpenApiBindung.getInstance: classname={}", ex, new Object[]{className} );
            throw new CoaException(ex);
        }
    }

    /**
     * Wrapper method to capsulate reflection calls.
     * 
     * @param object
     *            object on which the <code>methodName</code> should be called invoked
     * @param methodName
     *            name of the method to invoke
     * @param paramTypes
     *            a array with the parameter types of the method to invoke
     * @param paramValues
     *            array with values as parameters for the method to invoke
     */
    public static <T> T call(Object object, String methodName, Class<?>[] paramTypes, Object[] paramValues) throws CoaException {
        T result = null;
        try {
            Class clazz= object.getClass();
            Method m = ReflectionHelper.getMethod("OpenApiBinding.call", clazz, methodName, paramTypes);
            result = (T)  ReflectionHelper.invoke("OpenApiBinding.call", m, object, paramValues);
        } catch (InvocationTargetException e) {
            if (e.getTargetException() instanceof CoaException) {
                throw (CoaException) e.getTargetException();
            } else {
                throw new CoaException(e);
            }
        } catch (Exception ex) {
            logger.error("OpenApiBindung.call: object={}, methodName={}", ex, new Object[]{object, methodName} );
            throw new CoaException(ex);
        }
        return result;
    }

    
    
    
    /**
     * Wrapper method to capsulate reflection calls. This method uses getInstance to create an instance of given class
     * 
     * @param className
     *            class of whose instance the <code>methodName</code> should be invoked
     * @param methodName
     *            name of the method to invoke
     * @param paramTypes
     *            a array with the parameter types of the method but it could be null
     * @param paramValues
     *            array with values as parameters for the method to invoke
     */
    public static <T> T callOnInstance(String className,
            String methodName, Class<?>[] paramTypes, Object[] paramValues) {
        T result= null;
        try {
            Object instance= getInstance(className);
            result = call(instance, methodName, paramTypes, paramValues);
        } catch (CoaException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return result;
    }

    /**
     * Wrapper method to capsulate reflection calls.
     * 
     * @param className
     *            class, on which the <code>methodName</code> should be called invoked
     * @param methodName
     *            name of the method to invoke
     * @param paramTypes
     *            a array with the parameter types of the method but it could be null
     * @param paramValues
     *            array with values as parameters for the method to invoke
     */
    public static <T> T callStatic(String className, String methodName, Class[] paramTypes, Object[] paramValues)
        throws CoaException {
        T result= null;
        try {
            Class clazz= ReflectionHelper.forName("OpenApiBinding.callStatic", className);
            Method m= ReflectionHelper.getMethod("OpenApiBinding.callStatic", clazz, methodName, paramTypes);
            result = (T) ReflectionHelper.invoke("OpenApiBinding.callStatic", m, null, paramValues);
        } catch (InvocationTargetException e) {
            if (e.getTargetException() instanceof CoaException) {
                throw (CoaException) e.getTargetException();
            } else {
                throw new CoaException(e);
            }
        } catch (Exception ex) {
            logger.error("OpenApiBindung.callStatic: className={}, methodName={}", ex, new Object[]{className, methodName} );
            throw new CoaException(ex);
        }
        return result;
    }

    /**
     * Wraps the given controller in a new instance of the wrapper class, which must implement the controller class.
     * 
     * @return the wrapper instance
     */
    public static <T> T wrap(Object controller, Class controllerClass, String wrapperClassName, int controllerTypeFlags) {
        Class[] argTypes= { controllerClass, int.class };
        Object[] argVals= { controller, controllerTypeFlags };
        return newInstance(wrapperClassName, argTypes, argVals, controllerClass);
    }

    public static <T> T initLicenseValidator() {
        String validatorClassname = "de.elvotec.idea.apiutil.common.util.CoaLicenseValidator";
        try {
            Class<T> clazz = null;
            try {
                clazz = (Class<T>) ReflectionHelper.forName(
                    "OpenApiBinding.initLicenseValidator", 
                    "de.elvotec.idea.apiutil.common.util.CoaLicenseValidator");
            } catch (ClassNotFoundException e1) {
                // fall back to the alternative validator
                String dummyValidatorClassname = "de.elvotec.liveserver.ws.impl.common.util.CoaLicenseValidator";
                try {
                    clazz = (Class<T>) ReflectionHelper.forName(
                    "OpenApiBinding.initLicenseValidator", 
                    "de.elvotec.liveserver.ws.impl.common.util.CoaLicenseValidator");
                } catch (ClassNotFoundException e2) {
                    throw new CoaException("Illegal state: No license validator available!");
                }
            }

            T result= clazz.newInstance();
            return result;

        } catch (IllegalArgumentException e) {
            throw e;
        } catch (IllegalAccessException e) {
            throw new CoaException(e.getMessage());
        } catch (InstantiationException e) {
            throw new CoaException(e.getMessage());
        }
    }

    /*
     * lets the licence validator validate the licenses.
     */
    private static void checkEnabledLicenses(Object licenceValidator) {
        try {
            call(licenceValidator, "validateLicenses", null, null);
        } catch (Exception ex) {
            logger.error("OpenApiBindung.checkEnabledLicenses: licenceValidator={}", ex, new Object[]{licenceValidator} );
            throw new CoaException(ex);
        }
    }

    /*
     * lets the licence validator check the current thread.
     */
    private static void checkRegisteredThread(Object licenceValidator) {
        try {
            call(licenceValidator, "checkRegisteredThread", null, null);
        } catch (Exception ex) {
            logger.error("OpenApiBindung.checkcheckRegisteredThreadEnabledLicenses: licenceValidator={}", ex, new Object[]{licenceValidator} );
            throw new CoaException(ex);
        }
    }


    private static String getSingletonErrorMessage(String interfaceName, String interfaceClassname) {
        return "The implementation of the '"+interfaceName+"' interface ("+interfaceClassname+") " +
            "must implement the public Method '"+METHOD_GETINSTANCE+"' and return a singleton of that class.";
    }

    private static String getInstanceErrorMessage(String interfaceName, String classname) {
        return "Can not instantiate the class '"+classname+"' (or the class does not implement the desired interface '"+interfaceName+"'.";
    }

}
