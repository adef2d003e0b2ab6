/*
 * An attribute value type with no state or behaviour here.
 */
package MITI.server.services.common.mir;

public class AttributeValue {
}
