/*
 * Abstract tabular database result that can hold several tables. Each count, description and row
 * method has a form without an index and a form that takes a table index. Rows, each a String
 * array, are read through an Iterator or with hasNextRow and nextRow.
 */
package de.elvotec.api.common.connector;

import de.elvotec.common.revision.RevisionInfo;

import java.util.Iterator;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class RdbResult extends ConnectorResult {

  public abstract int getColumnCount();

  public abstract int getColumnCount(int tableIndex);

  public abstract String getDbDescription();

  public abstract String getColumnDescription(int column);

  public abstract String getColumnDescription(int table, int column);

  public abstract int getTableCount();

  public abstract int getRowCount();

  public abstract int getRowCount(int table);

  public abstract Iterator iterator();

  public abstract String[] nextRow();

  public abstract boolean hasNextRow();

  public abstract Iterator iterator(int table);

  public abstract String[] nextRow(int table);

  public abstract boolean hasNextRow(int table);

}
