/*
 * Holds one combined result of the popup and guide requests; HomePresenter fills it and passes it
 * to the view.
 */
package com.evvolin.yiqidianjing.ui.home;

import com.evvolin.yiqidianjing.data.dto.UserPopResponse;

public class HomePopState {

  public boolean signed;
  public boolean readInformation;
  public boolean oddsEnabled;
  public UserPopResponse.ActivityInfo activityInfo;
  public int activityFlag;
  public int signFlag;
}
