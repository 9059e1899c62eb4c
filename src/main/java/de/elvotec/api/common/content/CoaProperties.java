package de.elvotec.api.common.content;

import de.elvotec.common.revision.RevisionInfo;

import java.util.Date;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaProperties {

  /**
   * Sets the property specified by the id to the given value.
   * @param id    the id of the property to be set.
   * @param value the new value of the property.
   * @throws IllegalArgumentException if the id does not exist or the id does not correspond to an integer property.
   */
  void setProperty(final String id, final int value)
  throws IllegalArgumentException;

  /**
   * Sets the date property specified by the property id to the given value.
   * @param id    the id of the property.
   * @param value the new value of the property.
   * @throws IllegalArgumentException if the id does not exist or the id does not correspond to a date property.
   */
  void setProperty(final String id, final Date value)
  throws IllegalArgumentException;

  /**
   * Sets the String property specified by the property id to the given value.
   * @param id    the id of the property.
   * @param value the new value of the property.
   * @throws IllegalArgumentException if the id does not exist or the id does not correspond to a String property.
   */
  void setProperty(final String id, final String value)
  throws IllegalArgumentException;

  /**
   * Sets the String array property specified by the property id to the given value.
   * @param id    the id of the property.
   * @param value the new values of the property.
   * @throws IllegalArgumentException if the id does not exist or the id does not correspond to a String array property.
   */
  void setProperty(final String id, final String[] value)
  throws IllegalArgumentException;

  /**
   * Sets the boolean property specified by the property id to the given value.
   * @param id    the id of the property.
   * @param value the new value of the property.
   * @throws IllegalArgumentException if the id does not exist or the id does not correspond to a boolean property.
   */
  void setProperty(final String id, final boolean value)
  throws IllegalArgumentException;

  /**
   * Sets the long property specified by the property id to the given value.
   * @param id    the id of the property.
   * @param value the new value of the property.
   */
  void setProperty(final String id, final long value)
  throws IllegalArgumentException;

  /**
   * Sets the object property specified by the property id to the given value.
   * @param id    the id of the property.
   * @param value the new value of the property.
   */
  void setProperty(final String id, final Object value)
  throws IllegalArgumentException;

  /**
   * Returns the value of the integer property specified by the property id.
   * @param id the property id of the integer property.
   * @return the value of the property id, or 0 if the property cannot be found.
   * @throws IllegalArgumentException if the id does not exist or the id does not correspond to an integer property.
   */
  int getIntProperty(final String id)
  throws IllegalArgumentException;

  /**
   * Returns the value of the date property specified by the property id.
   * @param id the property id of the date property.
   * @return the value of the property id, or null if the property cannot be found.
   * @throws IllegalArgumentException if the id does not exist or the id does not correspond to a date property.
   */
  Date getDateProperty(final String id)
  throws IllegalArgumentException;

  /**
   * Returns the value of the String property specified by the property id.
   * @param id the property id of the String property.
   * @return the value of the property id, or null if the property cannot be found.
   * @throws IllegalArgumentException if the id does not exist or the id does not correspond to a String property.
   */
  String getStringProperty(final String id)
  throws IllegalArgumentException;

  /**
   * Returns the value of the String array property specified by the property id.
   * @param id the property id of the String array property.
   * @return the value of the property id, or null if the property cannot be found.
   * @throws IllegalArgumentException if the id does not exist or the id does not correspond to a String array property.
   */
  String[] getStringArrayProperty(final String id)
  throws IllegalArgumentException;

  /**
   * Returns the value of the boolean property specified by the property id.
   * @param id the property id of the boolean property.
   * @return the value of the property id, or false if the property cannot be found.
   * @throws IllegalArgumentException if the id does not exist or the id does not correspond to a boolean property.
   */
  boolean getBooleanProperty(final String id)
  throws IllegalArgumentException;

  /**
   * Returns the value of the long property specified by the property id.
   * @param id the property id of the long property.
   * @return the value of the property.
   */
  long getLongProperty(final String id)
  throws IllegalArgumentException;

  /**
   * Returns the value of the object property specified by the property id.
   * @param id the property id of the object property.
   * @return the value of the property.
   */
  Object getObjectProperty(final String id)
  throws IllegalArgumentException;

}
