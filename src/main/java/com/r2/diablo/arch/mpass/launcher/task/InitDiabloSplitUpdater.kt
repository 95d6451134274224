/*
 * Startup task, tagged "DiabloSplitUpdater", that configures the upgrade facade with baseline
 * versions from BuildConfig and then starts its checks.
 */
package com.r2.diablo.arch.mpass.launcher.task

import com.norrirel.superlaunch.task.TaggedTask
import com.r2.diablo.appbundle.upgrade.UpgradeConfiguration
import com.r2.diablo.appbundle.upgrade.UpgradeFacade
import com.r2.diablo.arch.mpass.launcher.BuildConfig

class InitDiabloSplitUpdater : TaggedTask(TAG) {

    companion object {
        const val TAG = "DiabloSplitUpdater"
    }

    override fun run() {

        // Configured for single-process use with an acceleration ratio of 60.
        val upgradeConfiguration = UpgradeConfiguration.Builder()
            .setAfuBaseline(BuildConfig.APP_BASELINE_VERSION)
            .setDiabloBaseline(BuildConfig.DIABLO_BASELINE_VERSION)
            .supportMultiProcess(false)
            .accelerationRatio(60)
            .build()
        // init receives the configuration before either start call is made.
        UpgradeFacade.init(upgradeConfiguration)
        UpgradeFacade.startAabCheck()
        UpgradeFacade.startTimerAndCheck()
    }
}
