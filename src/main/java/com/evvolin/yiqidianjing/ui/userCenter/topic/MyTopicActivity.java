/*
 * Screen registered under the ARouter path /Dianjing/myTopicList. Its only own code gives
 * activity_my_topic as its layout.
 */
package com.evvolin.yiqidianjing.ui.userCenter.topic;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;

@Route(path = "/Dianjing/myTopicList")
public class MyTopicActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_topic;
    }
}
