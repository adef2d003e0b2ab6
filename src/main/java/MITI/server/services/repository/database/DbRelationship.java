/*
 * Holds a relationship type's fixed type, id and name plus four settable descriptors that the
 * tests read back.
 */
package MITI.server.services.repository.database;

/**
 * A relationship type. Group type, position and lineage type stay null until they are set.
 */
public class DbRelationship {

	private final DbType type;
	private final int id;
	private final String name;

	/**
	 * A primitive, so when never set it reads 0 rather than null.
	 */
	private int systemType;
	/**
	 * Boxed so that null marks unset; the setters take primitives, so once set these cannot go
	 * back to null.
	 */
	private Byte lineageType;
	private Integer groupType;
	private Integer position;

	public DbRelationship(DbType type, int id, String name) {
		this.type = type;
		this.id = id;
		this.name = name;
	}

	public int getSystemType() {
		return systemType;
	}
	public void setSystemType(int systemType) {
		this.systemType = systemType;
	}
	public Byte getLineageType() {
		return lineageType;
	}
	public void setLineageType(byte lineageType) {
		this.lineageType = lineageType;
	}
	public Integer getGroupType() {
		return groupType;
	}
	public void setGroupType(int groupType) {
		this.groupType = groupType;
	}
	public Integer getPosition() {
		return position;
	}
	public void setPosition(int position) {
		this.position = position;
	}

}
