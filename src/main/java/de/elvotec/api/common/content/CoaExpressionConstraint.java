/*
 * Declares a content constraint with type code 3 that holds an expression string, and the setter
 * may reject it with IllegalArgumentException.
 */
package de.elvotec.api.common.content;

import de.elvotec.common.revision.RevisionInfo;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaExpressionConstraint extends CoaContentConstraint {
  int TYPE = 3;

  String getExpression();

  void setExpression(final String exp)
  throws IllegalArgumentException;

}
