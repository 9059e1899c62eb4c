package de.elvotec.common.revision;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class, interface or enum with the revision and the release name of its source file.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RevisionInfo {

    /**
     * @return the revision of the source file
     */
    String revision();

    /**
     * @return the name of the release the source file belongs to
     */
    String name();
}
