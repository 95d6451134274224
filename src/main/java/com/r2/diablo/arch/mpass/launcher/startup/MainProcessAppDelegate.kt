/*
 * After the base start, launches the stage graph held in appOptions, with its monitor adapter and
 * its choreographer flag; the stages run only in this delegate.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import android.app.Application

class MainProcessAppDelegate : MainProcessPrivacyAppDelegate() {

    override fun onCreate(app: Application) {
        super.onCreate(app)
        val options = (app as AppDelegate).appOptions
        options.dagStageGraphConstruct.launch(app, options.superLaunchMonitorAdapter, options.isChoreographer)
    }
}
