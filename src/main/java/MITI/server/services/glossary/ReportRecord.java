/*
 * Common view of a report row: the grantee id and the entity id the row concerns.
 */
package MITI.server.services.glossary;

import MITI.server.services.common.mir.ObjectIdentifier;

public interface ReportRecord {

	ObjectIdentifier getGranteeId();

	ObjectIdentifier getEntityId();

}
