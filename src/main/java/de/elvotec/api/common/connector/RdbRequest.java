/*
 * Abstract relational-database request whose instances come from OpenApiBinding, which is given an
 * implementation class name, the CoaSession parameter type and the session. Callers set a request
 * type from the int constants and the SQL text, then pass values through the typed addParameter
 * methods. The three-argument factory performs the first two steps, in that order.
 */
package de.elvotec.api.common.connector;

import de.elvotec.api.bind.OpenApiBinding;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class RdbRequest extends ConnectorParam {

  /**
   * The type codes are not contiguous: 2 has no constant here, so a range check over 0 to 4 would
   * admit an unnamed value.
   */
  public static final int QUERY = 0;

  public static final int UPDATE = 1;
  public static final int PREPARED_STATEMENT_QUERY = 3;
  public static final int PREPARED_STATEMENT_UPDATE = 4;

  /*
   * Create a ConnectorRequest based on a RedDot session object
   */
  public static RdbRequest createInstance(CoaSession coasession) {
    return OpenApiBinding.newInstance(
        "de.elvotec.idea.apiutil.common.connector.RdbRequestImpl", new Class[] { CoaSession.class },
        new Object[] { coasession });
  }

  /*
   * Create a request and set its request type and SQL statements.
   */
  public static RdbRequest createInstance(CoaSession coasession, int type, String sql)
      throws ConnectorParamException {
    // Builds the request with the one-argument factory, then sets the type and then the SQL; if
    // either setter throws ConnectorParamException, the caller never receives the partly built
    // request.
    RdbRequest param = RdbRequest.createInstance(coasession);
    param.setRequestType(type);
    param.setSqlStatements(sql);
    return param;
  }

  public abstract void setRequestType(int type) throws ConnectorParamException;

  public abstract void setSqlStatements(String sql) throws ConnectorParamException;

  public abstract void addParameterString(String value) throws ConnectorParamException;

  public abstract void addParameterInteger(Integer value) throws ConnectorParamException;

  public abstract void addParameterByte(Byte value) throws ConnectorParamException;

  public abstract void addParameterLong(Long value) throws ConnectorParamException;

  public abstract void addParameterFloat(Float value) throws ConnectorParamException;

  public abstract void addParameterDouble(Double value) throws ConnectorParamException;

  public abstract void addParameterBoolean(Boolean value) throws ConnectorParamException;

  public abstract void addParameterNString(String value) throws ConnectorParamException;

  public abstract void addParameterDate(Date value) throws ConnectorParamException;

  public abstract void addParameterTime(Time value) throws ConnectorParamException;

  /**
   * Datetime and Timestamp both take a java.sql.Timestamp, so only the chosen method tells them
   * apart.
   */
  public abstract void addParameterDatetime(Timestamp value) throws ConnectorParamException;

  public abstract void addParameterTimestamp(Timestamp value) throws ConnectorParamException;

}
