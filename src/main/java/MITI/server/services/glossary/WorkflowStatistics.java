/*
 * Immutable count of items with a given status for one workflow role and security group; all
 * values are fixed by the constructor and exposed through getters.
 */
package MITI.server.services.glossary;

public class WorkflowStatistics {

	private final int workflowRoleId;
	private final int securityGroupId;
	private final String status;
	private final int count;

	public WorkflowStatistics(
			int workflowRoleId,
			int securityGroupId,
			String status,
			int count) {
		this.workflowRoleId=workflowRoleId;
		this.securityGroupId=securityGroupId;
		this.status=status;
		this.count=count;
	}

	public int getWorkflowRoleId() {
		return workflowRoleId;
	}
	public int getSecurityGroupId() {
		return securityGroupId;
	}
	public String getStatus() {
		return status;
	}
	public int getCount() {
		return count;
	}

}
