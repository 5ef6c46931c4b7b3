/*
 * Raises the share count of one object; the body has the same type and object_id as
 * GetShareInfoRequest.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class IncShareNumRequest extends BaseRequest {
    private int type;
    @SerializedName("object_id")
    private int objectId;

    public void setType(int type) {
        this.type = type;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }
}
