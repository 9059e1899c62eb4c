/*
 * Read-only view of a chunked DynaMent selection result: an Iterator of items, the hit count, the
 * current chunk, chunk size and last chunk, a cache key, and locale, project and sort values.
 */
package de.elvotec.api.common.connector;

import de.elvotec.common.revision.RevisionInfo;

import java.util.Iterator;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface TargetDynamentResult {

  public Iterator resultItems();

  public String getCacheKey();

  public int getChunk();

  public int getChunkSize();

  public int getHits();

  public int getLastChunk();

  public String getLocale();

  public String getProject();

  public String getSortedBy();

  public String getSortedOrder();

}
