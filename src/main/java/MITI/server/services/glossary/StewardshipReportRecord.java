/*
 * Report row tying a user id to an entity, its name and its stewardship status, plus the audit
 * events collected for it. The grantee id is rebuilt on each call from the user id under the
 * repository root model.
 */
package MITI.server.services.glossary;

import MITI.server.services.audit.AuditEvent;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.repository.Repository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StewardshipReportRecord implements ReportRecord {

	/**
	 * Stewards are tracked by user id.
	 */
	private int userId;

	private ObjectIdentifier entityId;

	private String entityName;


	/**
	 * Status of the entity from Stewardship event.
	 */
	private String status;


	private List<AuditEvent> events = new ArrayList<AuditEvent>();

	/**
	 * The groupId argument is stored as the user id.
	 */
	public StewardshipReportRecord(int groupId,
			ObjectIdentifier entityId,
			String name,
			String status) {
		this.userId = groupId;
		this.entityId = entityId;
		this.entityName = name;
		this.status = status;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public ObjectIdentifier getEntityId() {
		return entityId;
	}
	public void setEntityId(ObjectIdentifier entityId) {
		this.entityId = entityId;
	}
	public String getEntityName() {
		return entityName;
	}
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	public String getStatus() {
		return status;
	}
	public void setUserId(String status) {
		this.status = status;
	}

	/**
	 * Callers get a read-only view backed by the internal list; new events go through addEvent.
	 */
	public List<AuditEvent> getEvents() {
		return Collections.unmodifiableList(events);
	}

	public void addEvent(AuditEvent event) {
		this.events.add(event);
	}

	@Override
	public ObjectIdentifier getGranteeId() {
		return new ObjectIdentifier(Repository.ROOT.getModelId(), getUserId());
	}

}
