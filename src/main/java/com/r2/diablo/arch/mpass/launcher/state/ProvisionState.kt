/*
 * Picks the application delegate for startup, based on which process is running and whether the
 * privacy service says its prompt can be shown. The global package name is set first on every
 * call.
 */
package com.r2.diablo.arch.mpass.launcher.state

import com.norrirel.superlaunch.bootstrap.IAppDelegate
import com.r2.diablo.arch.componnent.axis.Axis
import com.r2.diablo.arch.library.base.GlobalConfig
import com.r2.diablo.arch.library.base.ipc.ProcessManager
import com.r2.diablo.arch.mpass.launcher.startup.ChannelProcessAppDelegate
import com.r2.diablo.arch.mpass.launcher.startup.MainProcessAppDelegate
import com.r2.diablo.arch.mpass.launcher.startup.MainProcessPrivacyAppDelegate
import com.r2.diablo.arch.mpass.privacy.api.IPrivacyService

/**
 * 引导流程也可以做成组件
 */
object ProvisionState {
    /**
     * Returns false when Axis has no IPrivacyService registered, so without that service the
     * privacy delegate is never chosen.
     */
    private fun isProvisioned(): Boolean {
        val privacyService: IPrivacyService? = Axis.getService(IPrivacyService::class.java)
        return privacyService != null && privacyService.canShowPrivacy()
    }

    fun createAppDelegateInner(): IAppDelegate {
        GlobalConfig.APPLICATION_PACKAGE_NAME = "com.xy.dm.aligames"
        // The checks run in order: main process with privacy showable gives the privacy delegate,
        // then push process gives the channel delegate. Every other case, including the main
        // process when privacy cannot be shown, gives MainProcessAppDelegate.
        return if (ProcessManager.getInstance().isMainProcess && isProvisioned()) {
            MainProcessPrivacyAppDelegate()
        } else if (ProcessManager.getInstance().isPushProcess) {
            ChannelProcessAppDelegate()
        } else {
            MainProcessAppDelegate()
        }
    }

}
