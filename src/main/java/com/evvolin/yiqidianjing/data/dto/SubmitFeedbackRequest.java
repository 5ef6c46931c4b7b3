/*
 * Feedback request with free-text content and a device description, filled through setters. It
 * extends BaseRequest, and both fields stay null until they are set.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.evvolin.yiqidianjing.data.api.BaseRequest;

public class SubmitFeedbackRequest extends BaseRequest {

    private String content;
    private String device;

    public String getContent() {
        return content;
    }

    public String getDevice() {
        return device;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
