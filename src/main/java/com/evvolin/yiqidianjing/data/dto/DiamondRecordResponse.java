/*
 * Reply listing diamond records: the top-level list key holds DiamondRecord entries, each with a
 * description, quantity, time, title and type under diamond_record_* keys. The list stays null
 * when the reply lacks it, so callers iterating getList must check for that. Times are kept as
 * unparsed strings.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiamondRecordResponse extends BizResponse {

    /**
     * Gson fills this from the JSON array under list.
     */
    @SerializedName("list")
    private List<DiamondRecord> list;

    public List<DiamondRecord> getList() {
        return list;
    }

    public void setList(List<DiamondRecord> list) {
        this.list = list;
    }

    /**
     * One entry of the list; quantity and type are ints, so a missing key reads as 0.
     */
    public static class DiamondRecord {
        @SerializedName("diamond_record_desc")
        private String diamondRecordDesc;
        @SerializedName("diamond_record_quantity")
        private int diamondRecordQuantity;
        @SerializedName("diamond_record_time")
        private String diamondRecordTime;
        @SerializedName("diamond_record_title")
        private String diamondRecordTitle;
        /**
         * This class has no constants or mapping for the type code; it is passed through as
         * received.
         */
        @SerializedName("diamond_record_type")
        private int diamondRecordType;

        public String getDiamondRecordDesc() {
            return diamondRecordDesc;
        }

        public int getDiamondRecordQuantity() {
            return diamondRecordQuantity;
        }

        public String getDiamondRecordTime() {
            return diamondRecordTime;
        }

        public String getDiamondRecordTitle() {
            return diamondRecordTitle;
        }

        public int getDiamondRecordType() {
            return diamondRecordType;
        }

        public void setDiamondRecordDesc(String diamondRecordDesc) {
            this.diamondRecordDesc = diamondRecordDesc;
        }

        public void setDiamondRecordQuantity(int diamondRecordQuantity) {
            this.diamondRecordQuantity = diamondRecordQuantity;
        }

        public void setDiamondRecordTime(String diamondRecordTime) {
            this.diamondRecordTime = diamondRecordTime;
        }

        public void setDiamondRecordTitle(String diamondRecordTitle) {
            this.diamondRecordTitle = diamondRecordTitle;
        }

        public void setDiamondRecordType(int diamondRecordType) {
            this.diamondRecordType = diamondRecordType;
        }
    }
}
