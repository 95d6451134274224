package com.r2.diablo.arch.mpass.launcher.task

import com.norrirel.superlaunch.task.TaggedTask
import com.r2.diablo.appbundle.upgrade.UpgradeConfiguration
import com.r2.diablo.appbundle.upgrade.UpgradeFacade

class InitDiabloSplitUpdater : TaggedTask(TAG) {

    companion object {
        const val TAG = "DiabloSplitUpdater"
    }

    override fun run() {

        val upgradeConfiguration = UpgradeConfiguration.Builder()
            .setAfuBaseline("1.10")
            .setDiabloBaseline("1.0.6.31")
            .supportMultiProcess(false)
            .accelerationRatio(60)
            .build()
        // The configuration is installed first, so both checks start with it in place.
        UpgradeFacade.init(upgradeConfiguration)
        UpgradeFacade.startAabCheck()
        UpgradeFacade.startTimerAndCheck()
    }
}
