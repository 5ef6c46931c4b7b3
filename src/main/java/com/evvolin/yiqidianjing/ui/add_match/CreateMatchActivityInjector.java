package com.evvolin.yiqidianjing.ui.add_match;

public final class CreateMatchActivityInjector {
  /**
   * Assigns the given string to instance.baseUrl and sets nothing else.
   */
  public static void injectMatchName(CreateMatchActivity instance, String matchName) {
    instance.baseUrl = matchName;
  }
}
