/*
 * Checks the GlossaryConstants tables by building descriptors from type ids through the static
 * factories and comparing every field; the tests share no state.
 */
package MITI.server.services.glossary;

import static MITI.server.services.glossary.GlossaryConstants.*;
import static org.junit.Assert.*;

import MITI.server.services.common.external.AttributeSystemType;
import MITI.server.services.repository.database.DbRelationship;

import org.junit.Test;

public class GlossaryConstantsTest {

	@Test
	public void aggregationGroupsAndPositionsBySource() {
		// Aggregation depends on its source: from a category it has system type 1, lineage type 7,
		// group CATEGORIES and position 0; from a term, group TERMS at position 1.
		DbRelationship fromCategory = getRelationship(AGGREGATION_ID, CATEGORY);
		assertEquals(1, fromCategory.getSystemType());
		assertEquals(Byte.valueOf((byte) 7), fromCategory.getLineageType());
		assertEquals(Integer.valueOf(CATEGORIES), fromCategory.getGroupType());
		assertEquals(Integer.valueOf(0), fromCategory.getPosition());

		DbRelationship fromTerm = getRelationship(AGGREGATION_ID, TERM);
		assertEquals(Integer.valueOf(TERMS), fromTerm.getGroupType());
		assertEquals(Integer.valueOf(1), fromTerm.getPosition());
	}

	@Test
	public void relationshipsWithoutSourceAndCategoryReference() {
		// One descriptor per id, in argument order; plain aggregation gets no group or position,
		// and the category reference gets group TERMS, no position and the default system type 0.
		DbRelationship[] rels = getRelationships(AGGREGATION_ID, CATEGORY__REFERENCE__TERM_ID);
		assertEquals(2, rels.length);
		assertNull(rels[0].getGroupType());
		assertNull(rels[0].getPosition());
		assertEquals(0, rels[1].getSystemType());
		assertEquals(Integer.valueOf(TERMS), rels[1].getGroupType());
		assertNull(rels[1].getPosition());
	}

	@Test
	public void termReferencesAndLineageTypes() {
		// Term links group under REFERENCES; more specific and represents carry lineage 1 and 8,
		// while more general carries none, so getLineageType can be null.
		DbRelationship specific = getRelationship(TERM__MORE_SPECIFIC__TERM_ID, TERM);
		assertEquals(Integer.valueOf(REFERENCES), specific.getGroupType());
		assertEquals(Byte.valueOf((byte) 1), specific.getLineageType());
		assertEquals(Byte.valueOf((byte) 8), getRelationship(TERM__REPRESENTS__TERM_ID, TERM).getLineageType());
		DbRelationship general = getRelationship(TERM__MORE_GENERAL__TERM_ID, TERM);
		assertEquals(Integer.valueOf(REFERENCES), general.getGroupType());
		assertNull(general.getLineageType());

		DbRelationship referencedBy = getRelationship(TERM__REFERENCED_BY__CATEGORY_ID, TERM);
		assertEquals(0, referencedBy.getSystemType());
		assertNull(referencedBy.getGroupType());
	}

	@Test
	public void reverseRelationships() {
		// More general and more specific reverse each other; synonym gives three entries with
		// itself twice, and see-also gives null, not an empty array.
		assertArrayEquals(new int[] { TERM__MORE_SPECIFIC__TERM_ID }, getReverseRelationships(TERM__MORE_GENERAL__TERM_ID));
		assertArrayEquals(new int[] { TERM__MORE_GENERAL__TERM_ID }, getReverseRelationships(TERM__MORE_SPECIFIC__TERM_ID));
		assertArrayEquals(new int[] { TERM__SYNONYM__TERM_ID, TERM__SYNONYM__TERM_ID, TERM__PREFERED_SYNONYM__TERM_ID },
				getReverseRelationships(TERM__SYNONYM__TERM_ID));
		assertNull(getReverseRelationships(TERM__SEE_ALSO__TERM_ID));
	}

	@Test
	public void systemIds() {
		// Only some types map to system ids: TERM__TYPE and STATUS give null, and only name and
		// description get an AttributeSystemType.
		assertEquals(Integer.valueOf(9), getEntity(MODEL, "m").getType().getSystemId());
		assertEquals(Integer.valueOf(10), getEntity(CATEGORY, "c").getType().getSystemId());
		assertEquals(Integer.valueOf(1), getEntity(TERM, "t").getType().getSystemId());
		assertNull(getEntity(TERM__TYPE, "x").getType().getSystemId());

		assertEquals(Integer.valueOf(1), getDbAttribute(NAME, "n").getType().getSystemId());
		assertEquals(Integer.valueOf(7), getDbAttribute(DESCRIPTION, "d").getType().getSystemId());
		assertNull(getDbAttribute(STATUS, "s").getType().getSystemId());

		assertEquals(AttributeSystemType.NAME, getAttribute(NAME, "n").getType().getSystemType());
		assertEquals(AttributeSystemType.DESCRIPTION, getAttribute(DESCRIPTION, "d").getType().getSystemType());
		assertNull(getAttribute(STATUS, "s").getType().getSystemType());
	}

}
