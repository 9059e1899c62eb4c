/*
 * Describes a content constraint that compares the value found at an attribute path with a stored
 * string using one of the operator codes below. The path, operator and value each have a getter
 * and setter, and as a CoaContentConstraint it is evaluated for a session through check.
 */
package de.elvotec.api.common.content;

import de.elvotec.common.revision.RevisionInfo;

/**
 * <p><b>CoaAttributeConstraint</b><br>
 * This interface specifies the functionality of a CoaAttributeConstraint.</p>
 */
@RevisionInfo(
        revision = "$Revision: 61734 $",
        name     = "$Name: 16.0.0.687_201612052302 $")
public interface CoaAttributeConstraint extends CoaContentConstraint {

    int TYPE = 0;
    
    /**
     * The codes skip 2, so a stored operator has to be matched against these constants and not
     * treated as a contiguous range; setOperator takes any int.
     */
    int OPERATOR_CONTAINS = 0;
    int OPERATOR_EQUALS = 1;
    int OPERATOR_NOT_EQUALS = 3;
    int OPERATOR_GREATER_THAN = 4;
    int OPERATOR_GREATER_EQUALS = 5;
    int OPERATOR_LESSER_THAN = 6;
    int OPERATOR_LESSER_EQUALS = 7;
    int OPERATOR_CONTAINS_ANY = 8;
    int OPERATOR_CONTAINS_ALL = 9;
    int OPERATOR_EXISTS_IN_ANY = 10;
    int OPERATOR_EXISTS_IN_ALL = 11;
    int OPERATOR_NOT_CONTAINS_ANY = 12;
    int OPERATOR_NOT_CONTAINS_ALL = 13;
    int OPERATOR_NOT_EXISTS_IN_ANY = 14;
    int OPERATOR_NOT_EXISTS_IN_ALL = 15;
    
    int getOperator();

    String getAttributePath();

    String getValue();

    void setOperator(int operator);

    void setAttributePath(String attributePath);

    void setValue(String value);
}
