/*
 * Holds per-import statistics: a map from model elements to their object identifiers, and a set of
 * counters for glossary objects. Callers fetch the live map and the counter through the getters
 * and update them in place. Each entity type id is fed to countEntity and each relationship type
 * id to countRelationship.
 */
package MITI.server.services.glossary;

import MITI.sdk.MIRElement;
import MITI.server.services.common.mir.ObjectIdentifier;

import java.util.HashMap;
import java.util.Map;

public class ImportModelStatistics {

	/**
	 * Non-static inner class, so each instance belongs to an enclosing statistics object; all
	 * counts start at zero.
	 */
	public class GlossaryObjectCounter {
		/**
		 * How many terms were counted.
		 */
		public int terms;
		/**
		 * How many categories were counted.
		 */
		public int categories;
		/**
		 * How many See Also relationships were counted.
		 */
		public int termRelationships_Association;
		/**
		 * How many More General + More Specific relationships were counted.
		 */
		public int termRelationships_Generalization;
		/**
		 * How many Contains + Contained By relationships were counted.
		 */
		public int termRelationships_Aggregation;
		/**
		 * Type ids other than TERM and CATEGORY are ignored.
		 */
		public void countEntity(int entityTypeId) {
			if (entityTypeId
							== GlossaryConstants.TERM) {
				terms++;
			} else if (entityTypeId
							== GlossaryConstants.CATEGORY) {
				categories++;
			}
		}
		/**
		 * Each pair of inverse relationship types lands in the same counter, so a link stored in
		 * both directions counts twice; unknown type ids are ignored.
		 */
		public void countRelationship(int relationshipTypeId) {
			if (relationshipTypeId
							== GlossaryConstants.TERM__CONTAINED_BY__TERM_ID
					|| relationshipTypeId
							== GlossaryConstants.TERM__CONTAINS__TERM_ID) {
				termRelationships_Aggregation++;
			} else if (
					relationshipTypeId
									== GlossaryConstants.TERM__SEE_ALSO__TERM_ID) {
				termRelationships_Association++;
			} else if (relationshipTypeId
					== GlossaryConstants.TERM__MORE_GENERAL__TERM_ID
					|| relationshipTypeId
					== GlossaryConstants.TERM__MORE_SPECIFIC__TERM_ID
					) {
				termRelationships_Generalization++;
			}
		}
	}

	private Map<MIRElement, ObjectIdentifier> cache = new HashMap<MIRElement, ObjectIdentifier>();
	private GlossaryObjectCounter counter = new GlossaryObjectCounter();

	public Map<MIRElement, ObjectIdentifier> getCache() {
		return cache;
	}

	public GlossaryObjectCounter getCounter() {
		return counter;
	}



}
