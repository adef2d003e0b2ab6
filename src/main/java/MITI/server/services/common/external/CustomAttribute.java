/*
 * An empty type with no fields or methods of its own.
 */
package MITI.server.services.common.external;

public class CustomAttribute {
}
