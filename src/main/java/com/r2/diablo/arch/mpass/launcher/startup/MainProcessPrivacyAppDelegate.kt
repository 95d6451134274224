/*
 * Every delegate runs this onCreate first. It reads appOptions by casting app, so it works only
 * under an AppDelegate whose initializeApp(options) has already run. Its steps follow one order:
 * environment, channel, DiablobaseApp, then performance, security and the web view.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import android.app.Application
import com.norrirel.superlaunch.bootstrap.IAppDelegate
import com.r2.diablo.arch.library.base.environment.EnvironmentSettings
import com.r2.diablo.base.DiablobaseApp
import com.r2.diablo.base.perf.DiablobasePerformance
import com.r2.diablo.base.security.DiablobaseSecurity
import com.r2.diablo.base.webview.DiablobaseWebView

/**
 * The base start, which needs no consent from the user. The other delegates start with it.
 */
open class MainProcessPrivacyAppDelegate : IAppDelegate {

    override fun onCreate(app: Application) {
        val options = (app as AppDelegate).appOptions
        EnvironmentSettings.getInstance().setApplication(app)
        // Applied before DiablobaseApp.initializeApp, which takes baseOptions. A null
        // defaultChannelId leaves whatever channel baseOptions already holds.
        options.defaultChannelId?.let { options.baseOptions.channelId = it }
        DiablobaseApp.initializeApp(app, options.baseOptions)
        DiablobasePerformance.init(options.apmSettings, options.onApmOnFinishedTimeOut)
        DiablobaseSecurity.init(options.securitySettings, options.rpBizId)
        // With no windvane adapter in the options, the web view setup is skipped entirely.
        options.windvaneAdapter?.let {
            DiablobaseWebView.init(it.getBizStatHandler(), it.getUcSDKAppKeySec(), it.getIWVBridgeSet())
        }
    }
}
