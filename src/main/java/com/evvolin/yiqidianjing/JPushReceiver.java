/*
 * Handles JPush broadcasts by action. Registration ids and plain notifications are only logged. A
 * custom message becomes a local notification whose tap broadcasts the NOTIFICATION_OPENED action
 * that onReceive handles, carrying the original extras. An opened notification routes through
 * AppRouter when the app process is running; otherwise it starts the app's launch activity with
 * the push extras.
 */
package com.evvolin.yiqidianjing;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.evvolin.yiqidianjing.utils.DeviceUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

import timber.log.Timber;

/**
 * 自定义接收器
 */
public class JPushReceiver extends BroadcastReceiver {

    /**
     * The route string comes from the push's EXTRA field, and an empty or missing value does
     * nothing.
     */
    public static void openRouteFromExtras(Context context, Bundle bundle) {
        String route = bundle.getString("cn.jpush.android.EXTRA");
        if (TextUtils.isEmpty(route)) return;
        AppRouter.routeFromLink(route);
    }

    private void showNotification(Context context, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
        // Milliseconds mod 10000 gives a value from 0 to 9999, so a timestamp ending in 12345
        // becomes 2345. It serves as both request code and notification id, so two messages
        // landing on the same value share one notification slot.
        int nid = (int) (System.currentTimeMillis() % 10000);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code.
        PendingIntent pIntent = PendingIntent.getBroadcast(context, nid, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The title falls back to the app name when the push carries no title.
        Notification notification = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.jpush_notification_icon)
                .setContentTitle(TextUtils.isEmpty(bundle.getString("cn.jpush.android.TITLE")) ? context.getString(R.string.app_name) : bundle.getString("cn.jpush.android.TITLE"))
                .setContentText(bundle.getString("cn.jpush.android.MESSAGE"))
                .setContentIntent(pIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .build();
        // The notification is removed once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(nid, notification);
    }

    private void handleNotificationOpened(Context context, Bundle bundle) {

        if (DeviceUtils.isAppProcessRunning(context)) {
            // 应用进程存活时直接执行路由
            openRouteFromExtras(context, bundle);
            return;
        }

        // 应用未运行时只启动应用，并带上推送数据
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed because the start comes from a receiver context, not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Broadcasts with no extras are ignored for every action.
        if (bundle == null) return;
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Timber.d("[MyReceiver] 接收Registration Id : %s", regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Timber.d("[JPushReceiver] 接收到推送下来的自定义消息: %s", bundle.getString("cn.jpush.android.MESSAGE"));
            bundle.getString("cn.jpush.android.EXTRA");
            showNotification(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Timber.d("[JPushReceiver] 接收到推送下来的通知");
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Timber.d("[JPushReceiver] 用户点击打开了通知");
            handleNotificationOpened(context, bundle);
        } else {
            Timber.d("[JPushReceiver] Unhandled intent - %s", intent.getAction());
        }
    }
}
