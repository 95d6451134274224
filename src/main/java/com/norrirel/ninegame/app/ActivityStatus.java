/*
 * Keeps one process-wide count of started activities that moves only through onActivityStarted and
 * onActivityStopped, so isForeground can be asked from anywhere without holding an activity; the
 * other callbacks are left empty.
 */
package com.norrirel.ninegame.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities: the app is in front while one is started.
 */
public class ActivityStatus implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so all instances share one count. When one activity opens another, the new one
     * starts before the old one stops (1, then 2, then 1), so the count does not touch 0 in
     * between.
     */
    private static int sStartedCount;

    public static boolean isForeground() {
        return sStartedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        sStartedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        sStartedCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
