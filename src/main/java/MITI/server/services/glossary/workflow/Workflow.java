/*
 * Holds a workflow's name and its array of statuses, and clone builds a separate copy by cloning
 * each status, which in turn clones that status's roles.
 */
package MITI.server.services.glossary.workflow;

public class Workflow {

    private String name;
    private WorkflowStatus[] statuses;

    public Workflow() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public WorkflowStatus[] getStatuses() {
        return statuses;
    }

    public void setStatuses(WorkflowStatus[] statuses) {
        this.statuses = statuses;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public Workflow clone() {
        Workflow clone = new Workflow();
        clone.setName(name);

        // Statuses must be set before cloning: a null array throws NullPointerException, while an
        // empty one gives a copy with an empty array.
        WorkflowStatus[] clonedStatuses = new WorkflowStatus[statuses.length];
        for (int index = 0; index < statuses.length; index++) {
            clonedStatuses[index] = statuses[index].clone();
        }
        clone.setStatuses(clonedStatuses);

        return clone;
    }

}
