/*
 * Simulates pushed messages by sending the app the broadcast action and extras that the push
 * library uses. The test checks that each message posts one notification, titled with the app name
 * and carrying the message text. It then opens the first notification after a second message has
 * arrived, to show that each notification keeps the link it was given. Notifications are posted
 * and activities started off the test's own path, so every check polls with waitUntil.
 */
package com.evvolin.yiqidianjing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_info.UserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** A pushed message becomes a notification, and opening it follows the message's link. */
public class JPushReceiverTest extends AppTest {

    /**
     * The broadcast is limited to the app's own package, so only its receivers see it; the message
     * text goes in MESSAGE and the link in EXTRA.
     */
    private static void push(String message, String link) {
        app().sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app().getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", message).putExtra("cn.jpush.android.EXTRA", link));
    }

    @Test
    public void pushedMessageOpensItsLink() throws Exception {
        loginAs("13900001008");
        // the app is alive, on its home screen
        Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("page", "my")).setup();
        push("你的资料有更新", "dj17://router?module=myUserInfo");
        // The receiver handles the broadcast later, so the test polls until exactly one
        // notification is posted.
        waitUntil(() -> shadowOf(app().getSystemService(NotificationManager.class)).size() == 1);
        Notification shown = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("你的资料有更新", shadowOf(shown).getContentText());
        assertEquals(app().getString(R.string.app_name), shadowOf(shown).getContentTitle());
        // a later message with another link: the older notification still opens its own
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        push("新活动上线", "https://h5.esports-app.example/activity/1.html");
        waitUntil(() -> shadowOf(app().getSystemService(NotificationManager.class)).size() == 2);
        // Fires the first notification's PendingIntent while a newer one exists, so a shared or
        // overwritten intent would open the wrong screen.
        shown.contentIntent.send();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda store the intent it found, because a lambda cannot
        // assign to a local variable.
        waitUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(UserInfoActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
