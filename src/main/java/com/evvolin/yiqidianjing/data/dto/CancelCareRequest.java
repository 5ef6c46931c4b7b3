/*
 * Holds the subjectIds string for a cancel-care call, with a plain getter and setter; it extends
 * no base class.
 */
package com.evvolin.yiqidianjing.data.dto;

public class CancelCareRequest{

    private String subjectIds;


    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }


}
