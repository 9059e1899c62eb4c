/*
 * Adds no members to ConnectorResult; it only gives SMTP sends a result type of their own.
 */
package de.elvotec.api.common.connector;

import de.elvotec.common.revision.RevisionInfo;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public abstract class SmtpMessageResult extends ConnectorResult {

}
