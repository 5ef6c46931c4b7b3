/*
 * Payment request holding project id, project type and quantity as plain ints, which stay 0 until
 * set. Unlike most requests here it does not extend BaseRequest.
 */
package com.evvolin.yiqidianjing.data.dto;

public class AlipayRequest {

  private int projectId;
  private int projectType;
  private int quantity;

  public int getProjectId() {
    return this.projectId;
  }

  public int getProjectType() {
    return this.projectType;
  }

  public int getQuantity() {
    return this.quantity;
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
