/*
 * A checked exception with no state; callers must catch or declare it.
 */
package MITI.server.services.common;

public class IllegalNameException extends Exception {
}
