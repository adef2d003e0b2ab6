/*
 * Holds an attribute's type, id and value; only the type can be read back.
 */
package MITI.server.services.repository.database;

public class DbAttribute {

	private final DbType type;
	private final int id;
	private final String value;

	public DbAttribute(DbType type, int id, String value) {
		this.type = type;
		this.id = id;
		this.value = value;
	}

	public DbType getType() {
		return type;
	}

}
