/*
 * Request body that carries the new nickname under the key nickname.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class ChangeUserNameRequest extends BaseRequest {
    private String nickname;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
