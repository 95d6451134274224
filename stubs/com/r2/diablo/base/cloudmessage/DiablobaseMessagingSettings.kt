// Stand-in for the Diablobase messaging SDK's settings: what push registration is given; bindUserId and syncInit go unused here.
package com.r2.diablo.base.cloudmessage

import com.r2.diablo.base.cloudmessage.stat.IMessageStat

class DiablobaseMessagingSettings {
    var agooAppKey: String? = null
    var packageName: String? = null
    var uuid: String? = null
    var ttid: String? = null
    var messageStat: IMessageStat? = null
    /** Each observer under the array of message types that it takes. */
    var observerMap: Map<Array<String>, IMessageObserver> = emptyMap()

    class Builder {
        private val settings = DiablobaseMessagingSettings()

        fun setAgooAppKey(appKey: String) = apply { settings.agooAppKey = appKey }
        fun setPackageName(packageName: String) = apply { settings.packageName = packageName }
        fun setUuid(uuid: String?) = apply { settings.uuid = uuid }
        fun setBindUserId(bindUserId: String?) = this
        fun setTtid(ttid: String) = apply { settings.ttid = ttid }
        fun setMessageStat(stat: IMessageStat) = apply { settings.messageStat = stat }
        fun setObserverMap(observerMap: Map<Array<String>, IMessageObserver>) = apply { settings.observerMap = observerMap }
        fun setSyncInit(syncInit: Boolean) = this
        fun build() = settings
    }
}
