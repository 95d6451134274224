// Stand-in for the Diablobase messaging SDK: keeps the registration; there is no push server.
package com.r2.diablo.base.cloudmessage

import android.util.Log

object DiablobaseMesssaging {

    var settings: DiablobaseMessagingSettings? = null
        private set

    @JvmStatic
    fun getInstance() = this

    fun initialize(settings: DiablobaseMessagingSettings) {
        this.settings = settings
        Log.i("DiablobaseMesssaging", "registered: appKey ${settings.agooAppKey}, package ${settings.packageName}, "
                + "uuid ${settings.uuid}, ttid ${settings.ttid}")
    }
}
