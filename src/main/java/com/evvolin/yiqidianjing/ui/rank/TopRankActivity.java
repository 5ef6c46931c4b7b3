/*
 * Registers a router path for a screen that behaves exactly like WebViewActivity and adds nothing
 * of its own.
 */
package com.evvolin.yiqidianjing.ui.rank;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;

@Route(path = "/Dianjing/topRank")
public class TopRankActivity extends WebViewActivity {

}
