package de.elvotec.api.common.attribute;

import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * Generic attribute class. Abstract representation of a single attribute from a content type or an
 * optionally existing section.
 * <p/>
 * Depending on the object type the attribute is related to, there are different types of objects.
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaAttribute extends Serializable {
    /**
     * Gets the path which represents the attribute. The path is a string representation of
     * the location of the attribute in the tree of all attributes. "/" serves as delimiter.
     *
     * @return the attributes path
     */
    String getPath();

    /**
     * Tells whether the attribute has some values or not.
     *
     * @return true, if the attribute has values
     */
    boolean hasValues();

    /**
     * Sets the value for this attribute.
     *
     * @param value the string representation of the value
     * @return true, if the setting was successful
     */
    boolean setValue(String value);

    /**
     * Sets the values for this attribute.
     * <p/>
     * <li> This method <b>must</b> be used for attributes which have multiple values.
     * Null as value results into an empty/null value.
     * </li>
     * <li> If this method is used on attributes which are single valued the first value is used.
     * </li>
     *
     * @param values string representation of all values
     * @return true, if the new values were set successfully
     */
    boolean setValues(String[] values);

    /**
     * Adds a value to the attribute. As default this method returns false and indicates thus,
     * that the attribute does <i>not</i> support multiple values and the actual value will not
     * be changed.
     *
     * @param value string representation of the value
     * @return true, if the value was added successfully
     */
    boolean addValue(String value);

    /**
     * Appends a value to an existing value of a single-valued attribute (text/html).
     *
     * @param value string representation of the value
     * @return true, if the value was appended successfully
     */
    boolean appendValue(String value);

    /**
     * Returns the string representation of the value of this attribute.
     *
     * @return the actual value as a string
     */
    String getValue();

    /**
     * Returns the string representations of all values assigned to the actual attribute.
     *
     * @return the actual values as a string array
     */
    String[] getValues();

    /**
     * Removes the values assigned to the actual attribute, and which match exactly the
     * given value.
     *
     * @param value string representation of the value
     * @return true, if the value was removed successfully
     */
    boolean removeValue(String value);

    /**
     * Removes all values assigned to the actual attribute. The resulting value of the attribute
     * will be zero (in case of a list attribute) or a null String.
     *
     * @return true, if the values were removed successfully
     */
    boolean removeAllValues();

    /**
     * Returns an enumeration of all direct child of the object.
     *
     * @return an enumeration of all direct child of the object
     */
    Enumeration getChildEnumeration();

    /**
     * Returns an enumeration of all child of the object, depending on the fetchAll parameter.
     *
     * @param fetchAll defines if just the child directly assigned or all child (recursively,
     *                 incl. direct ones) assigned have to be returned
     * @return an enumeration of all child of the object
     */
    Enumeration getChildEnumeration(boolean fetchAll);
}
