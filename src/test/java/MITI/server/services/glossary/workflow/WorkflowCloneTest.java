/*
 * Checks that cloning a workflow copies its name and rebuilds each status, role and action as a
 * new object with the same ids.
 */
package MITI.server.services.glossary.workflow;

import static org.junit.Assert.*;

import org.junit.Test;

public class WorkflowCloneTest {

    @Test
    public void cloneCopiesStatusesRolesAndActions() {
        WorkflowAction action = new WorkflowAction();
        action.setId("approve");
        WorkflowRole role = new WorkflowRole();
        role.setId("approver");
        role.setActions(new WorkflowAction[] { action });
        // The status takes its id and then its display name.
        WorkflowStatus status = new WorkflowStatus("PendingApproval", "Pending Approval");
        status.setRoles(new WorkflowRole[] { role });
        Workflow workflow = new Workflow();
        workflow.setName("review");
        workflow.setStatuses(new WorkflowStatus[] { status });

        // assertNotSame at each level shows the clone is deep, so changing the copy's status, role
        // or action leaves the original's untouched.
        Workflow copy = workflow.clone();
        assertEquals("review", copy.getName());
        WorkflowStatus copiedStatus = copy.getStatuses()[0];
        assertNotSame(status, copiedStatus);
        assertEquals("PendingApproval", copiedStatus.getId());
        assertEquals("Pending Approval", copiedStatus.getName());
        WorkflowRole copiedRole = copiedStatus.getRoles()[0];
        assertNotSame(role, copiedRole);
        assertEquals("approver", copiedRole.getId());
        WorkflowAction copiedAction = copiedRole.getActions()[0];
        assertNotSame(action, copiedAction);
        assertEquals("approve", copiedAction.getId());
    }
}
