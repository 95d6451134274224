/*
 * Picks the per-process delegate by asking ProvisionState.createAppDelegateInner() afresh each
 * time AppDelegate.initializeApp(options) runs.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import com.norrirel.superlaunch.bootstrap.IAppDelegate
import com.norrirel.superlaunch.provider.LauncherProvider
import com.r2.diablo.arch.mpass.launcher.state.ProvisionState

class AppLauncherProvider : LauncherProvider {
    override fun createAppDelegate(): IAppDelegate = ProvisionState.createAppDelegateInner()
}
