/*
 * Checks how workflow settings are stored, how audit codes are looked up, and how workflow report
 * records read terms and compare.
 */
package MITI.server.services.glossary;

import static org.junit.Assert.*;

import MITI.server.services.common.external.Entity;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.glossary.WorkflowConstants.WorkflowAuditCode;

import org.junit.Test;

public class WorkflowTest {

	@Test
	public void settingsRoundTrip() {
		String stored = WorkflowSettings.serialize(new WorkflowSettings(true, false, true, false, false, true));
		// Flags map to decimal bits: the first is 1, the third 4 and the sixth 32, so 1+4+32 gives
		// 37.
		assertEquals("37", stored);
		WorkflowSettings read = WorkflowSettings.deserialize(stored);
		assertTrue(read.isWorkflowEnabled());
		assertFalse(read.isProposeEnabled());
		assertTrue(read.isApprovalEnabled());
		assertFalse(read.isReviewEnabled());
		assertFalse(read.isAutoPublishingEnabled());
		assertTrue(read.isStewardsEnabled());
	}

	@Test
	public void settingsFromBadInputAreAllDisabled() {
		// Text that is not a number, or null, reads as all flags off and stores back as 0.
		assertEquals("0", WorkflowSettings.serialize(WorkflowSettings.deserialize("review")));
		assertEquals("0", WorkflowSettings.serialize(WorkflowSettings.deserialize(null)));
	}

	@Test
	public void auditCodeLookup() {
		assertEquals(WorkflowAuditCode.PUBLISH, WorkflowAuditCode.getByCode("AUDIT_I0134"));
		assertNull(WorkflowAuditCode.getByCode("AUDIT_I0999"));
		// Unknown and null codes both give null rather than throwing.
		assertNull(WorkflowAuditCode.getByCode(null));
	}

	/**
	 * Builds a term in model 2 with status and state set through getAttribute, the same types that
	 * the record reads.
	 */
	private static Entity term(int id, String status, String state) {
		Entity term = new Entity();
		term.setId(new ObjectIdentifier(2, id));
		term.setAttribute(GlossaryConstants.getAttribute(GlossaryConstants.STATUS, status));
		term.setAttribute(GlossaryConstants.getAttribute(GlossaryConstants.STATE, state));
		return term;
	}

	@Test
	public void reportRecordReadsStatusAndStateFromTerm() {
		// Status and state come from the term's attributes, not from the constructor arguments.
		WorkflowReportRecord record = new WorkflowReportRecord(term(5, "Draft", "New"), 1, new ObjectIdentifier(1, 9), 0L, "m", 0, null);
		assertEquals("Draft", record.getStatus());
		assertEquals("New", record.getState());
	}

	@Test
	public void reportRecordsEqualOnGranteeAndTermId() {
		WorkflowReportRecord a = new WorkflowReportRecord(term(5, "Draft", "New"), 1, new ObjectIdentifier(1, 9), 10L, "a", 1, null);
		WorkflowReportRecord b = new WorkflowReportRecord(term(5, "Approved", "Published"), 2, new ObjectIdentifier(1, 9), 20L, "b", 2, null);
		// Equality uses only the third argument and the term's id: status, state, time, message
		// and the other ints differ here, yet a equals b.
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertNotEquals(a, new WorkflowReportRecord(term(5, "Draft", "New"), 1, new ObjectIdentifier(1, 8), 10L, "a", 1, null));
		assertNotEquals(a, new WorkflowReportRecord(term(6, "Draft", "New"), 1, new ObjectIdentifier(1, 9), 10L, "a", 1, null));
	}

}
