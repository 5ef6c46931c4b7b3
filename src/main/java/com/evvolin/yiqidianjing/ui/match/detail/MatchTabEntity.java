package com.evvolin.yiqidianjing.ui.match.detail;

/**
 * selectedIcon and unselectedIcon are never assigned, so b() and c() always return 0.
 */
public class MatchTabEntity implements com.flyco.tablayout.a.a_2 {
  private String title;
  private int selectedIcon;
  private int unselectedIcon;

  public MatchTabEntity(String title) {
    this.title = title;
  }

  @Override
  public String a() {
    return title;
  }

  @Override
  public int b() {
    return selectedIcon;
  }

  @Override
  public int c() {
    return unselectedIcon;
  }
}
