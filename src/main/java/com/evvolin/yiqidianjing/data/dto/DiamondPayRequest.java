/*
 * Holds a project id and a quantity for a diamond payment. It extends no base type and has no
 * @SerializedName, and both ints default to 0.
 */
package com.evvolin.yiqidianjing.data.dto;

public class DiamondPayRequest {

    private int projectId;

    private int quantity;

    public int getProjectId() {
        return projectId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
