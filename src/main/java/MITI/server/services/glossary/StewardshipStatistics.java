/*
 * A statistics type with no fields or methods of its own.
 */
package MITI.server.services.glossary;

public class StewardshipStatistics {
}
