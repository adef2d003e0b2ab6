/*
 * Wraps an int id and an optional system type; hashCode returns the id, in line with id-only
 * equality, so it works as a hash key.
 */
package MITI.server.services.common.external;

/**
 * Attribute types are told apart by id alone; the system type takes no part in equality.
 */
public class AttributeType {

	private final int id;
	private final AttributeSystemType systemType;

	public AttributeType(int id) {
		// No system type here, so getSystemType returns null.
		this(id, null);
	}
	public AttributeType(int id, AttributeSystemType systemType) {
		this.id = id;
		this.systemType = systemType;
	}

	public AttributeSystemType getSystemType() {
		return systemType;
	}

	@Override
	public int hashCode() {
		return id;
	}
	@Override
	public boolean equals(Object obj) {
		return obj instanceof AttributeType && id == ((AttributeType) obj).id;
	}

}
