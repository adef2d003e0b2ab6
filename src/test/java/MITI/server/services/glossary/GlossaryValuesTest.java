/*
 * Checks glossary enum names and defaults, message formatting and the import counters.
 */
package MITI.server.services.glossary;

import static org.junit.Assert.*;

import org.junit.Test;

public class GlossaryValuesTest {

	@Test
	public void termStatusNamesAndDefaults() {
		// A lowercase id still finds the display name; an unknown status gives null.
		assertEquals("Under Review", GlossaryEnum.TermStatus.getName("underreview"));
		assertNull(GlossaryEnum.TermStatus.getName("Retired"));
		assertEquals("", new GlossaryEnum.DataType().getDefault());
		assertEquals(GlossaryEnum.TermType.BUSINESS, new GlossaryEnum.TermType().getDefault());
		assertEquals(GlossaryEnum.TermStatus.CANDIDATE, new GlossaryEnum.TermStatus().getDefault());
		assertEquals(GlossaryEnum.State.NEW, new GlossaryEnum.State().getDefault());
	}

	@Test
	public void messageKinds() {
		// The index is the type code: 1 and 2 print error, 3 warning, 4 and 5 message, 6 debug,
		// and 0, 7 or no code print undefined; a null text prints as null.
		String[] kinds = { "undefined", "error", "error", "warning", "message", "message", "debug", "undefined" };
		for (int type = 0; type < kinds.length; type++) {
			assertEquals("m(" + kinds[type] + ")", new GlossaryMessage("m", type).toString());
		}
		assertEquals("null(undefined)", new GlossaryMessage().toString());
	}

	@Test
	public void importCounter() {
		ImportModelStatistics.GlossaryObjectCounter counter = new ImportModelStatistics().getCounter();
		counter.countEntity(GlossaryConstants.TERM);
		counter.countEntity(GlossaryConstants.CATEGORY);
		// Models are not counted; only terms and categories raise their counters.
		counter.countEntity(GlossaryConstants.MODEL);
		assertEquals(1, counter.terms);
		assertEquals(1, counter.categories);

		int[] ids = { GlossaryConstants.TERM__CONTAINS__TERM_ID, GlossaryConstants.TERM__CONTAINED_BY__TERM_ID,
				GlossaryConstants.TERM__MORE_GENERAL__TERM_ID, GlossaryConstants.TERM__MORE_SPECIFIC__TERM_ID,
				GlossaryConstants.TERM__SEE_ALSO__TERM_ID,
				GlossaryConstants.TERM__REPRESENTS__TERM_ID };
		for (int id : ids) {
			counter.countRelationship(id);
		}
		// Contains and contained-by count as aggregation, more general and more specific as
		// generalization, represents as association; see-also adds to none of these three.
		assertEquals(2, counter.termRelationships_Aggregation);
		assertEquals(2, counter.termRelationships_Generalization);
		assertEquals(1, counter.termRelationships_Association);
	}

}
