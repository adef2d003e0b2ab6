/*
 * A checked exception built only by the default constructor, so its message is null.
 */
package MITI.server.services.common;

public class AuthorizationException extends Exception {
}
