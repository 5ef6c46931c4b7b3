/*
 * Assigns the given string to LoginActivity's injectedValue field, and does nothing else.
 */
package com.evvolin.yiqidianjing.ui.login;

public final class LoginActivity_MembersInjector {
  public static void injectMember(LoginActivity instance, String value) {
    instance.injectedValue = value;
  }
}
