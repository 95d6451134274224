// Stand-in for the launch framework's provider of the per-process start.
package com.norrirel.superlaunch.provider

import com.norrirel.superlaunch.bootstrap.IAppDelegate

interface LauncherProvider {
    fun createAppDelegate(): IAppDelegate
}
