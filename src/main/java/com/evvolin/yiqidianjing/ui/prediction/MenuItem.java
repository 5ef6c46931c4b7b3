/*
 * Immutable pair of a display name and a url that the channel screen turns into one tab, with
 * equality and hashing based on both strings.
 */
package com.evvolin.yiqidianjing.ui.prediction;

import org.jetbrains.annotations.NotNull;

public final class MenuItem {
    public MenuItem(@NotNull String name, @NotNull String url) {
        this.name = name;
        this.url = url;
    }

    @NotNull
    private final String name;
    @NotNull
    private final String url;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuItem)) return false;
        MenuItem menu = (MenuItem) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so no
        // field check can throw.
        return kotlin.jvm.internal.Intrinsics.areEqual(name, menu.name) &&
                kotlin.jvm.internal.Intrinsics.areEqual(url, menu.url);
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @NotNull
    public final String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Combines as name hash times 31 plus url hash, matching equals so equal items hash alike.
        return (name != null ? name.hashCode() : 0) * 31 +
                (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Menu(name=" + name + ", url=" + url + ")";
    }
}
