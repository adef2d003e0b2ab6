/*
 * A type with no state; handles are told apart only by identity.
 */
package MITI.server.services.common;

public class SessionHandle {
}
