/*
 * Holds three ints: a project type, a project id and a quantity. It neither extends BaseRequest
 * nor annotates its fields, so Gson serialization would use the field names as keys.
 */
package com.evvolin.yiqidianjing.data.dto;

public class WepayRequest {

    private int projectType;
    private int projectId;
    private int quantity;

    public int getProjectId() {
        return projectId;
    }

    public int getProjectType() {
        return projectType;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
