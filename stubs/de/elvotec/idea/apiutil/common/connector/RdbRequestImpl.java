/*
 * Stand-in for the host server's class of this name: an RDB request holding its type, its SQL and
 * its statement parameters in the order they are added. Running it is the host's connector's work,
 * which lies behind the licence check.
 */
package de.elvotec.idea.apiutil.common.connector;

import de.elvotec.api.common.connector.RdbRequest;
import de.elvotec.api.common.session.CoaSession;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class RdbRequestImpl extends RdbRequest {

    private int requestType;
    private String sqlStatements;
    private final List<Object> parameters = new ArrayList<Object>();

    public RdbRequestImpl(CoaSession session) {
    }

    public void setRequestType(int type) {
        requestType = type;
    }

    public void setSqlStatements(String sql) {
        sqlStatements = sql;
    }

    public void addParameterString(String value) {
        parameters.add(value);
    }

    public void addParameterInteger(Integer value) {
        parameters.add(value);
    }

    public void addParameterByte(Byte value) {
        parameters.add(value);
    }

    public void addParameterLong(Long value) {
        parameters.add(value);
    }

    public void addParameterFloat(Float value) {
        parameters.add(value);
    }

    public void addParameterDouble(Double value) {
        parameters.add(value);
    }

    public void addParameterBoolean(Boolean value) {
        parameters.add(value);
    }

    public void addParameterNString(String value) {
        parameters.add(value);
    }

    public void addParameterDate(Date value) {
        parameters.add(value);
    }

    public void addParameterTime(Time value) {
        parameters.add(value);
    }

    public void addParameterDatetime(Timestamp value) {
        parameters.add(value);
    }

    public void addParameterTimestamp(Timestamp value) {
        parameters.add(value);
    }
}
