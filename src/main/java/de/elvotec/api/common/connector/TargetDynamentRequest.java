/*
 * Interface for a Serializable DynaMent selection request made of bean-style properties. They
 * cover paging by chunk and chunk size, caching by id and time, constraint, grouping, sorting,
 * locale and project settings, with a read-only WebletRequest. Mode is a plain int whose only
 * named value is MODE_SELECT.
 */
package de.elvotec.api.common.connector;

import de.elvotec.api.web.io.WebletRequest;
import de.elvotec.common.revision.RevisionInfo;

import java.io.Serializable;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface TargetDynamentRequest extends Serializable {

  /**
   * The only mode constant; since setMode takes any int, other values are not excluded by the
   * type.
   */
  public static final int MODE_SELECT = 0;

  public int getMode();

  public void setMode(int mode);

  public int getCachingTime();

  public void setCachingTime(int cachingTime);

  public String getCacheId();

  public void setCacheId(String cacheId);

  public int getChunk();

  public void setChunk(int chunk);

  public int getChunksize();

  public void setChunksize(int chunksize);

  public String getConfirm();

  public void setConfirm(String confirm);

  public String getConstraint();

  public void setConstraint(String constraint);

  public String getGroup();

  public void setGroup(String group);

  public String getIgnoreConstraints();

  public void setIgnoreConstraints(String ignoreConstraints);

  public String getDbStructure();

  public void setDbStructure(String structure);

  public String getLocale();

  public void setLocale(String locale);

  public String getLocalePolicy();

  public void setLocalePolicy(String localePolicy);

  public String getProject();

  /**
   * The project setter's parameter is named projectGUID, while the getter is just getProject.
   */
  public void setProject(String projectGUID);

  public String getSortedby();

  public void setSortedby(String sortedby);

  public String getSortorder();

  public void setSortorder(String sortorder);

  /**
   * Unlike every other property, the WebletRequest has a getter but no setter in this interface.
   */
  public WebletRequest getWebletRequest();

  public String getIncludeMode();

  public void setIncludeMode(String includeMode);

  public String getAttributepath();

  public void setAttributepath(String attributepath);

}
