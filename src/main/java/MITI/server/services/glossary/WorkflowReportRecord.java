/*
 * Report row for one workflow role assignment on a term: the grantee, its role, the term entity,
 * details of the audit event behind it, and the actions the viewer may take. Status and state are
 * read from the term's attributes on each call rather than stored. Two records are equal when they
 * share grantee id and term id. Audit details, role and actions therefore don't affect equality or
 * hashing, and records for the same grantee and term collapse in sets.
 */
package MITI.server.services.glossary;

import MITI.server.services.common.external.AttributeType;
import MITI.server.services.common.external.Entity;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.glossary.workflow.WorkflowAction;

public class WorkflowReportRecord implements ReportRecord {

	/**
	 * Workflow role of the grantee for this record.
	 */
	private int workflowRole;

	/**
	 * Id of the entity receiving the review/approval workflow role.
	 */
	private ObjectIdentifier granteeId;

	/**
	 * Term for which event is created.
	 */
	private Entity term;

	/**
	 * Audit details related to the event.
	 */
	private long auditEventTime;

	public WorkflowReportRecord(
			Entity term,
			int workflowRole,
			ObjectIdentifier granteeId,
			long auditEventTime,
			String auditMessage,
			int auditEventType,
			ObjectIdentifier auditUserId) {
		this.term = term;
		this.workflowRole = workflowRole;
		this.granteeId = granteeId;
		this.auditEventTime = auditEventTime;
		this.auditMessage = auditMessage;
		this.auditEventType = auditEventType;
		this.auditUserId = auditUserId;
	}

	private String auditMessage;

	private int auditEventType;

	private ObjectIdentifier auditUserId;

	/**
	 * Actions available on the record for the person viewing the report.
	 */
	private WorkflowAction[] actions;

	public int getWorkflowRole() {
		return workflowRole;
	}
	public void setWorkflowRole(int workflowRole) {
		this.workflowRole = workflowRole;
	}
	public ObjectIdentifier getGranteeId() {
		return granteeId;
	}
	public void setGranteeId(ObjectIdentifier granteeId) {
		this.granteeId = granteeId;
	}
	public Entity getTerm() {
		return term;
	}
	public void setTerm(Entity term) {
		this.term = term;
	}
	public long getAuditEventTime() {
		return auditEventTime;
	}
	public void setAuditEventTime(long auditEventTime) {
		this.auditEventTime = auditEventTime;
	}
	public String getAuditMessage() {
		return auditMessage;
	}
	public void setAuditMessage(String auditMessage) {
		this.auditMessage = auditMessage;
	}
	public int getAuditEventType() {
		return auditEventType;
	}
	public void setAuditEventType(int auditEventType) {
		this.auditEventType = auditEventType;
	}
	public ObjectIdentifier getAuditUserId() {
		return auditUserId;
	}
	public void setAuditUserId(ObjectIdentifier auditUserId) {
		this.auditUserId = auditUserId;
	}

	public WorkflowAction[] getActions() {
		return actions;
	}
	public void setActions(WorkflowAction[] actions) {
		this.actions = actions;
	}
	/**
	 * Requires a non-null term; the attribute is looked up by the glossary STATUS constant.
	 */
	public String getStatus(){
		return term.getStringValue(new AttributeType(GlossaryConstants.STATUS));
	}
	public String getState() {
		return term.getStringValue(new AttributeType(GlossaryConstants.STATE));
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((granteeId == null) ? 0 : granteeId.hashCode());
		// A non-null term contributes its id's hash, matching the term-id comparison in equals.
		result = prime * result + ((term == null) ? 0 : term.getId().hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Exact class comparison, so a subclass instance never equals a WorkflowReportRecord.
		if (getClass() != obj.getClass()) return false;
		WorkflowReportRecord other = (WorkflowReportRecord) obj;
		if (granteeId == null) {
			if (other.granteeId != null) return false;
		} else if (!granteeId.equals(other.granteeId)) return false;
		if (term == null) {
			if (other.term != null) return false;
		} else if (!term.getId().equals(other.term.getId())) return false;
		return true;
	}

	/**
	 * The entity id of this record is the term's id, so the term must be set before calling.
	 */
	@Override
	public ObjectIdentifier getEntityId() {
		return getTerm().getId();
	}

}
