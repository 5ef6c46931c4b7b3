/*
 * An immutable value holding one task's id, title, logo, per-time award text, button label, button
 * URL and status. The constructor rejects null for the five strings through Kotlin's parameter
 * checks. equals, hashCode and toString all cover the same seven fields. The getters expose every
 * field except the id.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_task;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserTask {
    private int taskId;
    private String title;
    private String logo;
    private String awardPerTime;
    private String buttonName;
    private String buttonUrl;
    private int status;

    public UserTask(int id, String title, String logo, String otayonii_per_time,
                    String button_name, String button_url, int status) {
        // Each check throws when its argument is null, so an instance built here never holds a
        // null string.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(logo, "logo");
        Intrinsics.checkParameterIsNotNull(otayonii_per_time, "otayonii_per_time");
        Intrinsics.checkParameterIsNotNull(button_name, "button_name");
        Intrinsics.checkParameterIsNotNull(button_url, "button_url");
        this.taskId = id;
        this.title = title;
        this.logo = logo;
        this.awardPerTime = otayonii_per_time;
        this.buttonName = button_name;
        this.buttonUrl = button_url;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getAwardPerTime() {
        return awardPerTime;
    }

    public String getButtonName() {
        return buttonName;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserTask)) return false;
        // The id and status are compared as ints, and the five strings with Intrinsics.areEqual,
        // which treats two nulls as equal.
        return taskId == ((UserTask)other).taskId
            && Intrinsics.areEqual((Object) title, (Object) ((UserTask)other).title)
            && Intrinsics.areEqual((Object) logo, (Object) ((UserTask)other).logo)
            && Intrinsics.areEqual((Object) awardPerTime, (Object) ((UserTask)other).awardPerTime)
            && Intrinsics.areEqual((Object) buttonName, (Object) ((UserTask)other).buttonName)
            && Intrinsics.areEqual((Object) buttonUrl, (Object) ((UserTask)other).buttonUrl)
            && status == ((UserTask)other).status;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields with multiplier 31 in the same order equals compares them, so
        // equal tasks hash equally. For example, taskId 2, five null strings and status 1 give
        // 2·31⁵·31 + 1 = 1775007363.
        int result = taskId;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (logo != null ? logo.hashCode() : 0);
        result = 31 * result + (awardPerTime != null ? awardPerTime.hashCode() : 0);
        result = 31 * result + (buttonName != null ? buttonName.hashCode() : 0);
        result = 31 * result + (buttonUrl != null ? buttonUrl.hashCode() : 0);
        result = 31 * result + status;
        return result;
    }

    @Override
    public String toString() {
        // Labels use the names shown here, including the "Task(" prefix, not the Java field names.
        return "Task(id=" + taskId + ", title=" + title + ", logo=" + logo + ", otayonii_per_time=" + awardPerTime + ", button_name=" + buttonName + ", button_url=" + buttonUrl + ", status=" + status + ")";
    }

    /**
     * Companion holds no members. Its public constructor ignores the marker and delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private Companion() {}
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
