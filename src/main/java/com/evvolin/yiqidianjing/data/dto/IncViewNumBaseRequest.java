/*
 * Request that carries one item id, sent under the key id.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class IncViewNumBaseRequest extends BaseRequest {
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
