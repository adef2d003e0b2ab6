/*
 * Only the system id can be read back; the profile type id is kept but not exposed.
 */
package MITI.server.services.repository.database;

/**
 * A profile type id, with the system id that it maps to, or null when it maps to none.
 */
public class DbType {

	private final int id;
	private final Integer systemId;

	public DbType(int id, Integer systemId) {
		this.id = id;
		this.systemId = systemId;
	}

	public Integer getSystemId() {
		return systemId;
	}

}
