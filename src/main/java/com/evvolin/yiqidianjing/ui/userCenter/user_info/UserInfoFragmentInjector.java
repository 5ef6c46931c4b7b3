package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import com.evvolin.yiqidianjing.data.api.DianjingService;

/**
 * Sets the fragment's injected fields, which are package-private. All four prefs share the type
 * Preference<String>, so the compiler cannot catch a pref passed into the wrong setter.
 */
public final class UserInfoFragmentInjector {

  public static void injectNicknamePref(UserInfoFragment fragment, com.f2prateek.rx.preferences2.Preference<String> nicknamePref) {
    fragment.nicknamePref = nicknamePref;
  }

  public static void injectService(UserInfoFragment fragment, DianjingService service) {
    fragment.service = service;
  }

  public static void injectPresenter(UserInfoFragment fragment, UserInfoContract.UserInfoPresenter presenter) {
    fragment.presenter = presenter;
  }

  public static void injectApiSecretPref(UserInfoFragment fragment, com.f2prateek.rx.preferences2.Preference<String> apiSecretPref) {
    fragment.apiSecretPref = apiSecretPref;
  }

  public static void injectUserIdPref(UserInfoFragment fragment, com.f2prateek.rx.preferences2.Preference<String> userIdPref) {
    fragment.userIdPref = userIdPref;
  }

  public static void injectAvatarPref(UserInfoFragment fragment, com.f2prateek.rx.preferences2.Preference<String> avatarPref) {
    fragment.avatarPref = avatarPref;
  }
}
