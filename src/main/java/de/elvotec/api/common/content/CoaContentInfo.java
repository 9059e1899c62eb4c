package de.elvotec.api.common.content;

import de.elvotec.common.revision.RevisionInfo;

import java.util.Iterator;
import java.util.Locale;

@RevisionInfo(name = "$Name: 16.0.0.687_201612052302 $", revision="$Revision: 61734 $")
public interface CoaContentInfo {
  /**
   * returns the name of the object.
   * @return the name of the object.
   */
  String getName();

  /**
   * Returns the group name of the object.
   * @return the group name of the object.
   */
  String getGroupName();

  /**
   * Returns the path of group that contains this object in the format of a delimited String.
   * @return the path of group that contains this object.
   */
  String getGroupPath();

  /**
   * Returns the alias of the group containing this object.
   * @return the alias of the group containing this object.
   */
  String getGroupAlias();

  /**
   * Returns the path of the object, consisting of the path of the parent group and the Alias of the object.
   * @return the path of the object.
   */
  String getPath();

  /**
   * returns an iterator of constraints defined for this object.
   * @return an iterator of constraints defined for this object.
   */
  Iterator getCoaContentConstraints();

  /**
   * returns the creator of the object.
   * @return the creator of the object.
   */
  String getCreator();

  /**
   * This method returns the CoaContentInfo objects status.
   * If the CoaContentInfo isReleased, Constants.STATUS_RELEASED is returned. If the containing CoaContentGroup was deleted, Constants.STATUS_DELETED is returned. In all other cases, Constants.STATUS_LOCKED is returned.
   * @return the status
   */
  int getStatus();

  /**
   * return whether the object was released or not
   * @return whether the object was released or not
   */
  boolean isReleased();

  /**
   * returns the content type of the object
   * @return the content type of the object
   */
  int getContentType();

  /**
   * returns the creation time of the object
   * @return the creation time of the object
   */
  long getCreationTime();

  /**
   * return the description of the object
   * @return the description of the object
   */
  String getDescription();

  /**
   * returns whether the object is full text searchable or not
   * @return whether the object is full text searchable or not
   */
  boolean getFullTextSearch();

  /**
   * returns the last edit time of the object
   * @return the last edit time of the object
   */
  long getLastEditTime();

  /**
   * returns the id of the last editor of the object.
   * @return the id of the last editor of the object.
   */
  String getLastEditor();

  /**
   * returns the validFrom date of the object.
   * @return the validFrom date of the object.
   */
  long getValidFrom();

  /**
   * returns the validTo date of the object.
   * @return the validTo date of the object.
   */
  long getValidTo();

  /**
   * returns the sync id of the object
   * @return the sync id of the object
   */
  long getSyncId();

  /**
   * returns the project id of the object
   * @return the project id of the object
   */
  String getProjectId();

  /**
   * Retrieves all current values of the specified attribute path of the containing CoaContent in a String array based on the given Locale and Delimiter.
   * The locale is null when attributes are retrieved which are not based on an attribute set.
   * If the delimiter is null, an array list of each attribute object is returned.
   * @param attributePath the path of the attribute that has to be read out.
   * @param locale        the specified Locale
   * @param delimiter     the String delimiter which is needed to split the given String
   * @return a String array of the current attribute values
   */
  String[] getAttributeValues(final String attributePath, final Locale locale, final String delimiter);
}
