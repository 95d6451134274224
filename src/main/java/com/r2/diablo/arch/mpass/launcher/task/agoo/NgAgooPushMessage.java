/*
 * Initializes the cloud messaging service synchronously, using a statistics hook that does
 * nothing, the YZ push observer, values from the launcher BuildConfig and the uuid from the
 * platform options. Any exception during setup is logged and swallowed, so callers never see a
 * failure.
 */
package com.r2.diablo.arch.mpass.launcher.task.agoo;

import android.content.Context;

import com.r2.diablo.arch.library.base.log.L;
import com.r2.diablo.arch.mpass.launcher.BuildConfig;
import com.r2.diablo.arch.mpass.launcher.task.agoo.push.YzPushMsgObserver;
import com.r2.diablo.base.DiablobaseApp;
import com.r2.diablo.base.cloudmessage.DiablobaseMessagingSettings;
import com.r2.diablo.base.cloudmessage.DiablobaseMesssaging;
import com.r2.diablo.base.cloudmessage.stat.IMessageStat;

import java.util.HashMap;
import java.util.Map;

public class NgAgooPushMessage {
    public static void initSync(Context context){
        try {
            IMessageStat stat = new IMessageStat() {
                @Override
                public void statAction(String module) {

                }
                @Override
                public void statAction(String module, Map<String, String> kvs) {

                }
                @Override
                public void statTraceExpAlarm(String appKey, String app, String module, String bizId) {

                }
            };
            // A raw map with one entry: its key is a one-element String array holding YZ, mapped
            // to the shared YzPushMsgObserver instance.
            Map observerMap = new HashMap<>(3);
            observerMap.put(new String[]{"YZ"}, YzPushMsgObserver.getInstance());
            DiablobaseMessagingSettings settings = new DiablobaseMessagingSettings.Builder()
                    .setAgooAppKey(BuildConfig.APP_ID)
                    .setPackageName(BuildConfig.APPLICATION_PACKAGE_NAME)
                    .setUuid(DiablobaseApp.getInstance().getOptions().getUuid())
                    .setBindUserId(DiablobaseApp.getInstance().getOptions().getUuid())
                    .setTtid("ninegame" + "@yzb" + "_android_" + BuildConfig.VERSION_NAME)
                    .setMessageStat(stat)
                    .setObserverMap(observerMap)
                    .setSyncInit(true)
                    .build();
            DiablobaseMesssaging.getInstance().initialize(settings);
        } catch (Exception e) {
            L.e(e);
        }
    }
}
