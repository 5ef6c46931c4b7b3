/*
 * Holds one subjectIds string, exposed through accessors named getId and setId.
 */
package com.evvolin.yiqidianjing.data.dto;

public class AddCareRequest{

    private String  subjectIds;

    public String getId() {
        return this.subjectIds;
    }

    public void setId(String id) {
        this.subjectIds = id;
    }


}
