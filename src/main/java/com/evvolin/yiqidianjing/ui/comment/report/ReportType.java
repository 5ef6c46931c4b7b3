/*
 * Immutable value pairing a report type's numeric id with its title. Equality, hashing and the
 * text form are all based on both fields.
 */
package com.evvolin.yiqidianjing.ui.comment.report;

public final class ReportType {
    private final int id;
    private final String title;

    public ReportType(int id, String title) {
        // A null title fails here with an exception that names the parameter "title".
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(title, "title");
        this.id = id;
        this.title = title;
    }

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReportType) {
                ReportType reportType = (ReportType) o;
                // Two instances are equal when their ids match and their titles are equal by
                // areEqual, which counts two nulls as equal.
                if (this.id == reportType.id && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.title, (Object) reportType.title)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int _hash = this.id;
        // Example: id 3 with title "A" hashes to 3 * 31 + "A".hashCode(), which is 93 + 65 = 158.
        int result = _hash * 31;
        String _title = this.title;
        result += _title != null ? _title.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "ReportType(id=" + this.id + ", title=" + this.title + ")";
    }
}
