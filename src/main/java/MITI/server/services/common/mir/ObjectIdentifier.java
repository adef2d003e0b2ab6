/*
 * Immutable pair of ints usable as a map key; of the two, only the model id can be read back.
 */
package MITI.server.services.common.mir;

/**
 * Identifies an object by the model that holds it and its id within that model. Two identifiers
 * built apart are equal when both ids match.
 */
public class ObjectIdentifier {

	private final int modelId;
	private final int objectId;

	public ObjectIdentifier(int modelId, int objectId) {
		this.modelId = modelId;
		this.objectId = objectId;
	}

	public int getModelId() {
		return modelId;
	}

	@Override
	public int hashCode() {
		// Combines both ids, so (1,7) hashes to 38; a pair such as (0,38) collides with it, which
		// equals then separates, and large ids wrap around in int arithmetic.
		return 31 * modelId + objectId;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ObjectIdentifier)) return false;
		ObjectIdentifier other = (ObjectIdentifier) obj;
		return modelId == other.modelId && objectId == other.objectId;
	}

}
