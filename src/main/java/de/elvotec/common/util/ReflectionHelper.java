package de.elvotec.common.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Static helpers around the reflection calls of the API. The first argument of each lookup names
 * the calling site (such as "OpenApiBinding.call"); it is carried into the messages of the
 * exceptions thrown here. Null parameter types or arguments mean none.
 */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /**
     * Loads the class of the given name.
     *
     * @param caller    the calling site
     * @param className the fully qualified class name
     * @return the class
     * @throws ClassNotFoundException if there is no class of that name
     */
    public static Class forName(String caller, String className) throws ClassNotFoundException {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new ClassNotFoundException(caller + ": class not found: " + className, e);
        }
    }

    /**
     * Returns the public method of the given name and parameter types.
     *
     * @param caller     the calling site
     * @param clazz      the class to look in
     * @param name       the name of the method
     * @param paramTypes the parameter types, or null for none
     * @return the method
     * @throws NoSuchMethodException if the class has no such public method
     */
    public static Method getMethod(String caller, Class clazz, String name, Class[] paramTypes)
        throws NoSuchMethodException {
        try {
            return clazz.getMethod(name, paramTypes);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodException(caller + ": no method " + name + " in " + clazz.getName());
        }
    }

    /**
     * Invokes the method on the target (null for a static method).
     *
     * @param caller the calling site
     * @param method the method to invoke
     * @param target the object to invoke it on, or null for a static method
     * @param args   the arguments, or null for none
     * @return the result of the method
     * @throws IllegalAccessException    if the method is not accessible
     * @throws InvocationTargetException if the method itself throws an exception
     */
    public static Object invoke(String caller, Method method, Object target, Object[] args)
        throws IllegalAccessException, InvocationTargetException {
        return method.invoke(target, args);
    }

    /**
     * Tells whether objects of the class can be assigned to the type.
     *
     * @param type  the type (such as an interface)
     * @param clazz the class to check
     * @return true if the class is the type or a subtype of it
     */
    public static boolean isAssignableFrom(Class type, Class clazz) {
        return type.isAssignableFrom(clazz);
    }
}
