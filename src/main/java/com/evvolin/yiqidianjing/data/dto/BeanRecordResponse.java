/*
 * Response listing record entries under the JSON key list; each Bean maps five otayonii_record_
 * keys to fields for description, quantity, time, title and type.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanRecordResponse extends BizResponse {

  /**
   * Stays null when the JSON has no list key, since Gson leaves absent fields unset, so check
   * before iterating.
   */
  @SerializedName("list") private List<Bean> list;

  /**
   * One record row; time stays the server's string and quantity and type stay ints, so no parsing
   * or date conversion happens here.
   */
  public static class Bean {

    @SerializedName("otayonii_record_desc") private String otayoniiRecordDesc;
    @SerializedName("otayonii_record_quantity") private int otayoniiRecordQuantity;
    @SerializedName("otayonii_record_time") private String otayoniiRecordTime;
    @SerializedName("otayonii_record_title") private String otayoniiRecordTitle;
    /**
     * Type is an int code with no constants defined here.
     */
    @SerializedName("otayonii_record_type") private int otayoniiRecordType;

    public String getOtayoniiRecordDesc() {
      return this.otayoniiRecordDesc;
    }

    public int getOtayoniiRecordQuantity() {
      return this.otayoniiRecordQuantity;
    }

    public String getOtayoniiRecordTime() {
      return this.otayoniiRecordTime;
    }

    public String getOtayoniiRecordTitle() {
      return this.otayoniiRecordTitle;
    }

    public int getOtayoniiRecordType() {
      return this.otayoniiRecordType;
    }

    public void setOtayoniiRecordDesc(String otayoniiRecordDesc) {
      this.otayoniiRecordDesc = otayoniiRecordDesc;
    }

    public void setOtayoniiRecordQuantity(int otayoniiRecordQuantity) {
      this.otayoniiRecordQuantity = otayoniiRecordQuantity;
    }

    public void setOtayoniiRecordTime(String otayoniiRecordTime) {
      this.otayoniiRecordTime = otayoniiRecordTime;
    }

    public void setOtayoniiRecordTitle(String otayoniiRecordTitle) {
      this.otayoniiRecordTitle = otayoniiRecordTitle;
    }

    public void setOtayoniiRecordType(int otayoniiRecordType) {
      this.otayoniiRecordType = otayoniiRecordType;
    }
  }

  public List<Bean> getList() {
    return this.list;
  }

  public void setList(List<Bean> list) {
    this.list = list;
  }
}
