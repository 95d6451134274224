// Stand-in for the app-bundle upgrader's configuration: the baselines; the other values go unused here.
package com.r2.diablo.appbundle.upgrade

class UpgradeConfiguration {
    var afuBaseline: String? = null
    var diabloBaseline: String? = null

    class Builder {
        private val configuration = UpgradeConfiguration()

        fun setAfuBaseline(baseline: String) = apply { configuration.afuBaseline = baseline }
        fun setDiabloBaseline(baseline: String) = apply { configuration.diabloBaseline = baseline }
        fun supportMultiProcess(multiProcess: Boolean) = this
        fun accelerationRatio(ratio: Int) = this
        fun build() = configuration
    }
}
