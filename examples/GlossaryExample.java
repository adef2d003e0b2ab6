/*
 * Builds a glossary term entity with status and state attributes, wraps it in a workflow report
 * record, round-trips workflow settings through their stored string form, and looks up the reverse
 * of a term relationship, printing each result.
 */
import MITI.server.services.common.external.Entity;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.glossary.GlossaryConstants;
import MITI.server.services.glossary.WorkflowReportRecord;
import MITI.server.services.glossary.WorkflowSettings;

import java.util.Arrays;

public class GlossaryExample {

	public static void main(String[] args) {
		Entity term = new Entity();
		term.setName("Customer");
		term.setId(new ObjectIdentifier(2, 42));
		// Attributes made by getAttribute carry the type ids that the report record later reads
		// back, so getStatus prints UnderReview and getState prints New.
		term.setAttribute(GlossaryConstants.getAttribute(GlossaryConstants.STATUS, "UnderReview"));
		term.setAttribute(GlossaryConstants.getAttribute(GlossaryConstants.STATE, "New"));
		WorkflowReportRecord record = new WorkflowReportRecord(term, 1, new ObjectIdentifier(1, 7), System.currentTimeMillis(), "review started", 0, null);
		System.out.println("status: " + record.getStatus() + ", state: " + record.getState());

		String stored = WorkflowSettings.serialize(new WorkflowSettings(true, false, false, true, false, false));
		WorkflowSettings read = WorkflowSettings.deserialize(stored);
		System.out.println("settings stored as " + stored + ": workflow " + read.isWorkflowEnabled() + ", review " + read.isReviewEnabled()
				+ ", approval " + read.isApprovalEnabled());

		// Prints a one-element array holding the more-specific id, as the reverse table gives it.
		int[] reverse = GlossaryConstants.getReverseRelationships(GlossaryConstants.TERM__MORE_GENERAL__TERM_ID);
		System.out.println("reverse of more general: " + Arrays.toString(reverse) + ", more specific is "
				+ GlossaryConstants.TERM__MORE_SPECIFIC__TERM_ID);
	}

}
