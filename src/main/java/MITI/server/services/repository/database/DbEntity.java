/*
 * Pairs an entity name with its type; only the type is readable.
 */
package MITI.server.services.repository.database;

public class DbEntity {

	private final String name;
	private final DbType type;

	public DbEntity(String name, DbType type) {
		this.name = name;
		this.type = type;
	}

	public DbType getType() {
		return type;
	}

}
