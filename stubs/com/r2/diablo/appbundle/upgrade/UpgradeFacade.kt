// Stand-in for the app-bundle upgrader: no update server; each check is logged with its baselines.
package com.r2.diablo.appbundle.upgrade

import android.util.Log

object UpgradeFacade {

    private var configuration: UpgradeConfiguration? = null

    fun init(configuration: UpgradeConfiguration) {
        this.configuration = configuration
    }

    fun startAabCheck() = check("AAB check")

    fun startTimerAndCheck() = check("timer check")

    private fun check(name: String) {
        val configuration = checkNotNull(configuration) { "UpgradeFacade.init has not run" }
        Log.i("UpgradeFacade", "$name: afu baseline ${configuration.afuBaseline}, "
                + "diablo baseline ${configuration.diabloBaseline}")
    }
}
