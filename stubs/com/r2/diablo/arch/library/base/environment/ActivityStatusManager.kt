// Stand-in for the base library's activity tracker: keeps the resumed activity.
package com.r2.diablo.arch.library.base.environment

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityStatusManager : Application.ActivityLifecycleCallbacks {

    var currentActivity: Activity? = null
        private set

    @JvmStatic
    fun getInstance() = this

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
