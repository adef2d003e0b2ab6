/*
 * Ties a role id to the workflow actions it covers, and clone returns a role with a new actions
 * array filled with each action's own clone.
 */
package MITI.server.services.glossary.workflow;

public class WorkflowRole {

    private String id;
    private WorkflowAction[] actions;

    public WorkflowRole() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public WorkflowAction[] getActions() {
        return actions;
    }

    public void setActions(WorkflowAction[] actions) {
        this.actions = actions;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public WorkflowRole clone() {
        WorkflowRole clone = new WorkflowRole();
        clone.setId(id);

        // Actions must be set before cloning, and every element must be non-null, or a
        // NullPointerException is thrown.
        clone.actions = new WorkflowAction[actions.length];
        for (int index = 0; index < actions.length; index++) {
            clone.actions[index] = actions[index].clone();
        }

        return clone;
    }
}
