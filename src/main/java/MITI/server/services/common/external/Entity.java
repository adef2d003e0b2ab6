/*
 * Keeps an entity's name, identifier and attribute values in one mutable object; values live in a
 * HashMap keyed by AttributeType, so lookups depend on that type's id-only equality.
 */
package MITI.server.services.common.external;

import MITI.server.services.common.mir.ObjectIdentifier;

import java.util.HashMap;
import java.util.Map;

/**
 * An object with a name, an id and at most one value per attribute type.
 */
public class Entity {

	private String name;
	private ObjectIdentifier id;
	/**
	 * Two attribute types with equal ids share one slot here, even if their system types differ.
	 */
	private Map<AttributeType, String> values = new HashMap<AttributeType, String>();

	public void setName(String name) {
		this.name = name;
	}
	public ObjectIdentifier getId() {
		return id;
	}
	public void setId(ObjectIdentifier id) {
		this.id = id;
	}

	/**
	 * Replaces any earlier value of the same attribute type.
	 */
	public void setAttribute(Attribute attribute) {
		values.put(attribute.getType(), attribute.getValue());
	}

	/**
	 * The value of this entity's attribute of that type, or null when it has none.
	 */
	public String getStringValue(AttributeType type) {
		return values.get(type);
	}

}
