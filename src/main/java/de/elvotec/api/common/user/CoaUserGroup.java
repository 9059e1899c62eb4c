package de.elvotec.api.common.user;

import de.elvotec.api.common.attribute.CoaAttribute;
import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * access to coauserGroup.
 */
@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaUserGroup extends Serializable {
	/**
	 * @return full user group path
	 */
	public abstract String getPath();

	/**
	 * @return name of user group
	 */
	public abstract String getName();

	/**
	 * set description
	 * @param description
	 */
	public abstract void setDescription(String description);
	
	/**
	 * get description
	 * @return
	 */
	public abstract String getDescription();


	/**
	 * @param name name of attribute
	 * @return {@link CoaAttribute} or <code>null</code> when not existing
	 */
	public abstract CoaAttribute getCoaAttribute(String name);

	/**
	 *get enumeration of all top level attributes 
	 * @return enumeration of type CoaAttribute
	 */
	public abstract Enumeration getCoaAttributeEnumeration();

	/**
	 *get enumeration of all top level attributes (param to get also child attributes)
	 * @return enumeration of type CoaAttribute
	 */
	public abstract Enumeration getCoaAttributeEnumeration(boolean children);

	/**
	 * set an attribute.
	 * NOTE: <code>path</code> if in the attribute and there must not exist parent attributes 
	 * @param attribute
	 */
	public abstract void setCoaAttribute(CoaAttribute attribute);

	/**
	 * set an attribute. overwrites the path with <code>path</code> which must be the valid path of the object.
	 * @param path
	 * @param attribute
	 */
	public abstract void setCoaAttribute(String path, CoaAttribute attribute);

	/**
	 * set an attribute with value
	 * @param path path where to set
	 * @param value 
	 */
	public abstract void setCoaAttribute(String path, String value);

	/**
	 * set an attribute with array-value
	 * @param path path where to set
	 * @param value 
	 */
	public abstract void setCoaAttribute(String path, String[] value);

	/**
	 * remove an attribute (to remove the value of a attribute set value to <code>null</code>)
	 * @param path
	 * @return <code>true</code> paid attribute was available
	 */
	public abstract boolean removeCoaAttribute(String path);

	/**
	 * move an attribute new path
	 * @param oldPath
	 * @param newPath
	 * @return <code>true</code> when successfull
	 */
	public abstract boolean moveCoaAttribute(String oldPath, String newPath);

	/**
	 * copy an attribute to new path
	 * @param oldPath
	 * @param newPath
	 * @return <code>true</code> when successfull
	 */
	public abstract boolean copyCoaAttribute(String oldPath, String newPath);


    /**
     * set multiplicity
     * @param sessionMultiplicity
     */
  public abstract void setSessionMultiplicity(int sessionMultiplicity);
  
  /**
   * get multiplicity
   * @return
   */
  public abstract int getSessionMultiplicity();

  /**
   * iterator of logins for the current user group
   * @return
   */
  public abstract Iterator getUserLoginIterator();

}
