/*
 * An immutable pairing of an attribute type and its string value, which Entity stores under the
 * type.
 */
package MITI.server.services.common.external;

public class Attribute {

	private final AttributeType type;
	private final String value;

	public Attribute(AttributeType type, String value) {
		this.type = type;
		this.value = value;
	}

	public AttributeType getType() {
		return type;
	}
	public String getValue() {
		return value;
	}

}
