/*
 * Request holding one uuid on top of BaseRequest's own fields; the uuid stays null until setUUID
 * is called.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class GetTokenRequest extends BaseRequest {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }
}
