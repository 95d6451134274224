/*
 * One shared instance turns each message body into a notification on the yz_push channel, and
 * tapping the notification starts the app's launch activity. onMessage is synchronized, so the id
 * counter is raised by one caller at a time. It does not look at type; whoever calls it chooses
 * which types reach it.
 */
package com.r2.diablo.arch.mpass.launcher.task.agoo.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.r2.diablo.base.cloudmessage.IMessageObserver;

/**
 * Shows each "YZ" push message, {"title":..,"content":..}, as a notification that opens the app.
 */
public class YzPushMsgObserver implements IMessageObserver {

    private static final String CHANNEL_ID = "yz_push";

    /**
     * Created eagerly when the class loads, so every caller shares one counter.
     */
    private static final YzPushMsgObserver sInstance = new YzPushMsgObserver();

    /**
     * Starts at 0 and is pre-incremented, so ids run 1, 2, 3. Because each message gets a new id,
     * earlier notifications stay on screen rather than being replaced.
     */
    private int mNotificationId;

    public static YzPushMsgObserver getInstance() {
        return sInstance;
    }

    @Override
    public synchronized void onMessage(Context context, String type, String body) {
        JSONObject message = JSONObject.parseObject(body);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not add a second channel, so this can
        // run on every message.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Every message uses request code 0 and the same launch intent, and Android treats such
        // PendingIntents as equal, so all notifications share one. FLAG_IMMUTABLE gives the
        // mutability flag that newer Android versions demand.
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getString("title"))
                .setContentText(message.getString("content"))
                .setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build();
        manager.notify(++mNotificationId, notification);
    }
}
