/*
 * Holds one tool's display data: name, picture and count, all as strings and fixed at
 * construction. Equality, hashing and toString use all three fields, so two instances with the
 * same values are interchangeable.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import kotlin.jvm.internal.Intrinsics;

public final class ToolInfo{

    public ToolInfo(String name, String pic, String count) {
        // Each check throws if its argument is null, so the fields are never null.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(pic, "pic");
        Intrinsics.checkParameterIsNotNull(count, "count");
        this.name = name;
        this.pic = pic;
        this.count = count;
    }

    private final String name;
    private final String pic;
    private final String count;

    public final String getName() {
        return this.name;
    }

    public final String getPic() {
        return this.pic;
    }

    public final String getCount() {
        return this.count;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToolInfo) {
                ToolInfo tool = (ToolInfo)other;
                // The comparisons are null-safe, and all three fields must match.
                if (Intrinsics.areEqual(this.name, tool.name) && Intrinsics.areEqual(this.pic, tool.pic) && Intrinsics.areEqual(this.count, tool.count)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.name;
        // Folds the fields as ((name*31)+pic)*31+count. For example, hashes of 1, 2 and 3 give
        // (31+2)*31+3 = 1026. A null would count as 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.pic;
        result = ((value != null ? value.hashCode() : 0) + result) * 31;
        value = this.count;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "Tool(name=" + this.name + ", pic=" + this.pic + ", count=" + this.count + ")";
    }

}
