/*
 * Holds one shared Registry, created when the class is initialized and returned by getInstance,
 * whose subclasses expose named attributes by name or as enumerations.
 */
package de.elvotec.api.common.util;

import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.api.common.attribute.CoaAttribute;
import de.elvotec.common.revision.RevisionInfo;

import java.util.Enumeration;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class Registry {

	private static Registry instance = null;
	
	static {
		// Runs once at class initialization, so every getInstance call returns this same object.
		instance = OpenApiBinding.newInstance("de.elvotec.idea.apiutil.common.util.RegistryImpl", null, null);
	}
	
	public static Registry getInstance() {
		return instance;
	}

	public abstract CoaAttribute getCoaAttribute(String name);

	public abstract Enumeration getCoaAttributeEnumeration();

	public abstract Enumeration getCoaAttributeEnumeration(boolean children);

}
