package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

/**
 * The invitation code of the user who becomes the teacher.
 */
public class GetTeacherRequest extends BaseRequest {
    private final String code;

    public GetTeacherRequest(String code) {
        this.code = code;
    }
}
