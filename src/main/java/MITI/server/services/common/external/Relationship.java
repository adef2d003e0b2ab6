/*
 * A relationship type with no fields or methods of its own.
 */
package MITI.server.services.common.external;

public class Relationship {
}
