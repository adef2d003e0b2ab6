/*
 * An event type with no fields; instances differ only by identity.
 */
package MITI.server.services.audit;

public class AuditEvent {
}
