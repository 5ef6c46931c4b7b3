/*
 * Adds nothing to HomeTabManager; it only passes the HomeActivity to its constructor.
 */
package com.evvolin.yiqidianjing.ui.home;

class HomeActivityHelper extends HomeTabManager {

  public HomeActivityHelper(HomeActivity activity) {
    super(activity);
  }

}
