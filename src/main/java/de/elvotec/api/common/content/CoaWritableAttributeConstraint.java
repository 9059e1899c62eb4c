/*
 * Declares a content constraint with type code 4 that pairs an attribute path and a string value
 * with an operator code.
 */
package de.elvotec.api.common.content;

import de.elvotec.common.revision.RevisionInfo;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaWritableAttributeConstraint extends CoaContentConstraint {
  int TYPE = 4;
  /**
   * Operator codes for setOperator and getOperator, with no code 20, so they do not form a
   * contiguous range.
   */
  int OPERATOR_ADD = 16;
  int OPERATOR_ADDLIST = 17;
  int OPERATOR_SET = 18;
  int OPERATOR_CONCAT = 19;
  int OPERATOR_INCREASE = 21;
  int OPERATOR_DECREASE = 22;

  int getOperator();

  String getAttributePath();

  String getValue();

  void setOperator(final int operator);

  void setAttributePath(final String path);

  void setValue(final String value);
}
