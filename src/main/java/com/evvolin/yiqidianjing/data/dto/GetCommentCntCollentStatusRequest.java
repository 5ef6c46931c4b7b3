/*
 * Wraps one int id, given at construction and replaceable through setId, which returns this for
 * chaining.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetCommentCntCollentStatusRequest extends BaseRequest {

    private int id;

    public GetCommentCntCollentStatusRequest(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public GetCommentCntCollentStatusRequest setId(int id) {
        this.id = id;
        return this;
    }
}
