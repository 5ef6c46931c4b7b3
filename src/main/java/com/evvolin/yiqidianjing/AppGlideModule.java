/*
 * Subclasses Glide's AppGlideModule without overriding anything, keeping its default behavior.
 */
package com.evvolin.yiqidianjing;

public final class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
