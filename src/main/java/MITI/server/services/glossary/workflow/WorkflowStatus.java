/*
 * Describes one workflow status by id and display name, with the roles that apply to it; the
 * constructor sets only id and name, so roles stay null until setRoles is called.
 */
package MITI.server.services.glossary.workflow;

public class WorkflowStatus {

    private String id;
    private String name;

    private WorkflowRole[] roles;

    public WorkflowStatus(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public WorkflowRole[] getRoles() {
        return roles;
    }

    public void setRoles(WorkflowRole[] roles) {
        this.roles = roles;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public WorkflowStatus clone() {
        WorkflowStatus clone = new WorkflowStatus(id, name);

        // Cloning before setRoles throws NullPointerException; each role is cloned, so the copy
        // shares no role objects with this status.
        WorkflowRole[] newRoles = new WorkflowRole[roles.length];
        for (int index = 0; index < roles.length; index++) {
            newRoles[index] = roles[index].clone();
        }
        clone.roles = newRoles;

        return clone;
    }
}
