/*
 * System roles an attribute type can carry; a type may also carry none.
 */
package MITI.server.services.common.external;

public enum AttributeSystemType {
	NAME,
	DESCRIPTION
}
