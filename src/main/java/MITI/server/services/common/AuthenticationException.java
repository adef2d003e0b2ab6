/*
 * A checked exception with no fields or constructors beyond the default.
 */
package MITI.server.services.common;

public class AuthenticationException extends Exception {
}
