package com.evvolin.yiqidianjing;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * The Glide library API entry point returning the app's {@link GlideRequests}.
 */
public final class GlideApp {

  /**
   * Equivalent to Glide.with(Context).
   *
   * @param context The context to use.
   * @return A GlideRequests for the given context.
   */
  public static GlideRequests with(Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
