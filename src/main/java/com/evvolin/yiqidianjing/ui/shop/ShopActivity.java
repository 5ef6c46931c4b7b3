package com.evvolin.yiqidianjing.ui.shop;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.utils.StringUtils;

@Route(path = "/Dianjing/shop")
public class ShopActivity extends WebViewActivity {

    /**
     * Runs after super so any url it set is kept; only an empty one falls back to the shop index
     * page under h5BaseUrl.
     */
    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        if (StringUtils.isEmpty(url)) {
            url = h5BaseUrl + "/shop/index.html";
        }
    }
}
