/*
 * A dependency type with no fields or methods of its own.
 */
package MITI.server.services.repository;

public class DeleteDependency {
}
