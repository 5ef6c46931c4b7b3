/*
 * Holds one application row for the list screen: title, time, numeric status and status message.
 * Each setter returns this, so the presenter can fill an instance in one chained expression.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply;

class ApplyData {
    private String title;
    private String time;
    /**
     * MyApplyItem shows status 0 in one color and any other value in gray.
     */
    private int status;
    private String statusMsg;

    public ApplyData setStatus(int status) {
        this.status = status;
        return this;
    }

    public ApplyData setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ApplyData setTime(String time) {
        this.time = time;
        return this;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public ApplyData setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
        return this;
    }

    public String getStatusMsg() {
        return statusMsg;
    }
}
