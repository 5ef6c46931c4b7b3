package com.evvolin.yiqidianjing.ui.add_match;

public final class CreateMatchActivityInjector {
  /**
   * Assigns the given string to instance.h5BaseUrl and sets nothing else.
   */
  public static void injectH5BaseUrl(CreateMatchActivity instance, String h5BaseUrl) {
    instance.h5BaseUrl = h5BaseUrl;
  }
}
