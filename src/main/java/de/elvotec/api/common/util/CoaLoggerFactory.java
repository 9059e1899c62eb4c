/*
 * Builds a CoaLogger for an id by having OpenApiBinding create a named implementation class with
 * that id as its sole String argument.
 */
package de.elvotec.api.common.util;

import de.elvotec.api.bind.OpenApiBinding;

public class CoaLoggerFactory {

  public static CoaLogger getLogger(String id) {
    return OpenApiBinding.newInstance("de.elvotec.idea.apiutil.common.util.CoaLoggerImpl",
                                     new Class[] { String.class }, new Object[] { id },
                                     CoaLogger.class);
  }

}
