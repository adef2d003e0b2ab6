/*
 * Aggregates stewardship event counts for one user group on one glossary. The constructor builds
 * the glossary entity from a bare id and name, placing the id under the repository root model.
 * Events are kept as code-to-count pairs in a map sorted by code. Equality and hashing use only
 * the glossary id and the user group id, so two instances for the same pair match whatever their
 * events.
 */
package MITI.server.services.glossary;

import MITI.server.services.common.external.Entity;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.repository.Repository;

import java.util.Map;
import java.util.TreeMap;

public class StewardshipEventStatistics {

	/**
	 * Id of the user group, for which statistics are being tracked.
	 */
	int userGroupId;

	/**
	 * A glossary, for which statistics are being tracked.
	 */
	Entity glossary;

	/**
	 * Map of events being tracked.
	 * Key - event id
	 * Value - count
	 */
	Map<Integer, Integer> events = new TreeMap<Integer, Integer>();

	public StewardshipEventStatistics(int userGroupId, int glossaryId, String glossaryName) {
		this.userGroupId = userGroupId;
		glossary = new Entity();
		glossary.setName(glossaryName);
		glossary.setId(new ObjectIdentifier(Repository.ROOT.getModelId(), glossaryId));
	}

	public int getUserGroupId() {
		return userGroupId;
	}
	public void setUserGroupId(int userGroupId) {
		this.userGroupId = userGroupId;
	}
	public Entity getGlossary() {
		return glossary;
	}
	public void setGlossary(Entity glossary) {
		this.glossary = glossary;
	}
	public Map<Integer, Integer> getEvents() {
		return events;
	}
	/**
	 * Stores the count for the code, replacing any earlier count for that code rather than adding
	 * to it.
	 */
	public void addEvent(int code, int count) {
		this.events.put(code, count);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((glossary != null && glossary.getId() != null) ? glossary.getId().hashCode() : 0);
		result = prime * result + userGroupId;
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof StewardshipEventStatistics)) return false;
		StewardshipEventStatistics other = (StewardshipEventStatistics) obj;

		// A missing glossary or glossary id makes the objects unequal, unless both references
		// point to the same object.
		if (glossary==null) {
			return false;
		} else if (other.glossary==null) {
			return false;
		} else if (glossary.getId()!=null) {
			if (!glossary.getId().equals(other.glossary.getId())) return false;
		} else {
			return false;
		}
		if (userGroupId != other.userGroupId) return false;

		return true;
	}

}
