package de.elvotec.api.common.content;

import de.elvotec.common.revision.RevisionInfo;

import java.util.Iterator;

/**
 * The interface CoaContentGroup provides access to an Optimize* group.
 */
@RevisionInfo(name="$Name: 16.0.0.687_201612052302 $", revision="$Revision: 61734 $")
public interface CoaContentGroup extends CoaProperties {
  /**
   * The path of the root group in the Optimize* repository.
   */
  static final String ROOT_GROUP_PATH = "/";

  /** Optimize Property PROPERTY_VALID_FROM. */
  static final String PROPERTY_VALID_FROM = "de.elvotec.api.common.content.CoaContentGroup.validFrom";

  /** Optimize Property PROPERTY_VALID_TO. */
  static final String PROPERTY_VALID_TO = "de.elvotec.api.common.content.CoaContentGroup.validTo";

  /** Optimize Property PROPERTY_DESCRIPTION. */
  static final String PROPERTY_DESCRIPTION = "de.elvotec.api.common.content.CoaContentGroup.description";

  /** Optimize Property PROPERTY_NAME. */
  static final String PROPERTY_NAME = "de.elvotec.api.common.content.CoaContentGroup.name";

  /** Optimize Property PROPERTY_ALIAS. */
  static final String PROPERTY_ALIAS = "de.elvotec.api.common.content.CoaContentGroup.alias";

  /** Optimize Property PROPERTY_PATH. */
  static final String PROPERTY_PATH = "de.elvotec.api.common.content.CoaContentGroup.path";

  /** Optimize Property PROPERTY_INHERIT_EVENTS. */
  static final String PROPERTY_INHERIT_EVENTS = "de.elvotec.api.common.content.CoaContentGroup.inheritEvents";

  /** Optimize Property PROPERTY_FULL_TEXT_SEARCH. */
  static final String PROPERTY_FULL_TEXT_SEARCH = "de.elvotec.api.common.content.CoaContentGroup.fullTextSearch";

  /** Optimize Property PROPERTY_DEFAULT_CACHING_TIME. */
  static final String PROPERTY_DEFAULT_CACHING_TIME = "de.elvotec.api.common.content.CoaContentGroup.defaultCachingTime";

  /** Optimize Property PROPERTY_PARENT_GROUP. */
  static final String PROPERTY_PARENT_GROUP = "de.elvotec.api.common.content.CoaContentGroup.parentGroup";

  /**
   * Returns the name of the Optimize* group.
   * 
   * @return the name of the Optimize* group
   */
  String getName();

  /**
   * returns the alias of this CoaContentGroup object.
   * 
   * @return the alias of this object..
   */
  String getAlias();

  /**
   * returns the parent group of this CoaContentGroup object.
   * 
   * @return the parent group of this object.
   */
  CoaContentGroup getParentGroup();

  /**
   * returns the path of this CoaContentGroup object.
   * 
   * @return the path of this object.
   */
  String getPath();

  /**
   * Sets the name of the Optimize* group.
   * 
   * @param name
   *          new name of this group
   */
  void setName(final String name);

  /**
   * Checks if this CoaContentGroup object contains fetched children. If fetchAllChildren has not been called, false is returned.
   * 
   * @return true if the content group has fetched children, otherwise false
   */
  boolean hasChildrenFetched();

  /**
   * Checks the level of the currently fetched children of a content group. 0 is returned if fetchAllChildren has not been called, 1 if only level 1 children have been fetched, and so
   * on.
   * 
   * @return the level of the currently fetched children
   */
  int getFetchedTreeDepth();

  /**
   * Returns all children of this CoaContentGroup object as an iterator. If hasChildrenFetched returns false, null is returned.
   * 
   * @return an iterator of CoaContentGroup objects.
   */
  Iterator getChildren();

  /**
   * returns whether this group inherits its events or not.
   * 
   * @return whether this group inherits its events or not.
   */
  boolean getInheritEvents();

  /**
   * set whether this group inherits its events or not.
   * 
   * @param inherit
   *          whether this group inherits its events or not.
   */
  void setInheritEvents(final boolean inherit);

  /**
   * returns whether this group is full text searchable or not.
   * 
   * @return whether this group is full text searchable or not.
   */
  boolean getFullTextSearch();

  /**
   * set whether this group is full text searchable or not.
   * 
   * @param searchable
   *          whether this group is full text searchable or not.
   */
  void setFullTextSearch(final boolean searchable);

  /**
   * returns the default caching time of this group.
   * 
   * @return the default caching time of this group.
   */
  long getDefaultCachingTime();

  /**
   * returns the valid from date of this group
   * 
   * @return the valid from date of this group
   */
  long getValidFrom();

  /**
   * returns the valid to date of this group
   * 
   * @return the valid to date of this group
   */
  long getValidTo();

  /**
   * returns the description of this group.
   * 
   * @return the description of this group.
   */
  String getDescription();

  /**
   * set the description of this group.
   * 
   * @param description
   *          the description of this group.
   */
  void setDescription(final String description);

  /**
   * set the default caching time of this group.
   * 
   * @param time
   *          the default caching time of this group.
   */
  void setDefaultCachingTime(final long time);

  /**
   * set the validFrom date of this group.
   * 
   * @param date
   *          the validFrom date of this group.
   */
  void setValidFrom(final long date);

  /**
   * set the validTo date of this group.
   * 
   * @param date
   *          the validTo date of this group.
   */
  void setValidTo(final long date);
}
