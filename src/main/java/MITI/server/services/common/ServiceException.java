/*
 * A checked exception carrying no fields, so its message is always null.
 */
package MITI.server.services.common;

public class ServiceException extends Exception {
}
