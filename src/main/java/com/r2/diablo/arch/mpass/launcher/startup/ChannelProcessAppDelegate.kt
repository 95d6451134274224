/*
 * Runs the base start first, so DiablobaseApp is initialized before push registration. Unlike
 * MainProcessAppDelegate it launches no stages.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import android.app.Application
import com.r2.diablo.arch.mpass.launcher.task.agoo.NgAgooPushMessage

/** The push process: the base start, then push registration. */
class ChannelProcessAppDelegate : MainProcessPrivacyAppDelegate() {

    override fun onCreate(app: Application) {
        super.onCreate(app)
        NgAgooPushMessage.initSync(app)
    }
}
