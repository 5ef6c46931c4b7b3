package com.evvolin.yiqidianjing.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evvolin.sharelib.ShareManager;
import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.feed_list.detail.FeedDetailActivity;
import com.evvolin.yiqidianjing.ui.login.LoginActivity;
import com.evvolin.yiqidianjing.ui.login.phone.BindPhoneActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskTest;
import com.google.gson.JsonElement;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** WeChat's part played as WeChat plays it: its answer to a login or a share reaches the app. */
public class WXEntryActivityTest extends AppTest {

    /** WeChat answers by starting the app's WXEntryActivity with the answer. */
    public static void answer(BaseResp resp) {
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app(), args);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        intent.putExtra("wx_token_key", args.token);
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
    }

    /** The shares the server counted of one object, keyed "type:id". */
    public static int shares(String key) {
        JsonElement count = server.state("share_counts").getAsJsonObject().get(key);
        return count == null ? 0 : count.getAsInt();
    }

    /** Shares by WeChat's button, as WeChat answers it: shown done, and the server counts one more share under the "type:id" key. */
    public static void shareByWeChat(View wechat, String key) {
        ShadowToast.reset();
        wechat.performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null); // handed to WeChat (not installed here)
        int before = shares(key);
        answer(new SendMessageToWX.Resp());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> shares(key) == before + 1);
    }

    @Test
    public void loginAnswerReachesTheServer() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        UserTaskTest.text(login.getWindow().getDecorView(), login.getString(R.string.action_login_wechat)).performClick();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-19";
        // WeChat isn't installed here, so no request leaves: this stands for one sent with state
        // "s19", which WeChat's answer carries back
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField(ShareManager.class, "sdkHandler"), "pendingState", "s19");
        resp.state = "s19";
        answer(resp);
        // a WeChat account the server doesn't know yet is bound to a phone
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void shareAnswerCountsTheShare() {
        Intent intent = new Intent(app(), FeedDetailActivity.class).putExtra("info_id", "103").putExtra("title", "资讯")
                .putExtra("url", server.baseUrl() + "h5/information/103.html");
        Activity article = Robolectric.buildActivity(FeedDetailActivity.class, intent).setup().get();
        article.findViewById(R.id.btn_share).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shareByWeChat(UserTaskTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), article.getString(R.string.wechat)), "2:103");
    }
}
