/*
 * A mutable action known only by its string id, which toString prints and clone copies into a
 * fresh instance.
 */
package MITI.server.services.glossary.workflow;

public class WorkflowAction {

    private String id;

    public WorkflowAction() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public WorkflowAction clone() {
        WorkflowAction clone = new WorkflowAction();
        clone.setId(id);
        return clone;
    }
}
