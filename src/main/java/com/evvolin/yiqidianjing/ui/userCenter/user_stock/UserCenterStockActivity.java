/*
 * Screen registered under an ARouter path that shows the stock list. It places a
 * UserCenterStockFragment into R.id.fragment_container of its layout.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_stock;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@Route(path = "/Dianjing/myStock")
public class UserCenterStockActivity extends BaseActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_user_center_stock;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Adds the fragment only on a first creation. After recreation the fragment manager restores
    // the existing one, and adding again would stack a second copy.
    if (savedInstanceState == null) {
      FragmentUtils.addFragment(
          getSupportFragmentManager(),
          UserCenterStockFragment.newInstance(),
          R.id.fragment_container);
    }
  }
}
