package com.evvolin.yiqidianjing.ui.match.detail;

/**
 * selectedIcon and unselectedIcon are never assigned, so getTabSelectedIcon() and getTabUnselectedIcon()
 * always return 0.
 */
public class MatchTabEntity implements com.flyco.tablayout.listener.CustomTabEntity {
  private String title;
  private int selectedIcon;
  private int unselectedIcon;

  public MatchTabEntity(String title) {
    this.title = title;
  }

  @Override
  public String getTabTitle() {
    return title;
  }

  @Override
  public int getTabSelectedIcon() {
    return selectedIcon;
  }

  @Override
  public int getTabUnselectedIcon() {
    return unselectedIcon;
  }
}
