// Stand-in for the Diablobase messaging SDK's statistics callback.
package com.r2.diablo.base.cloudmessage.stat

interface IMessageStat {
    fun statAction(module: String?)
    fun statAction(module: String?, kvs: Map<String, String>?)
    fun statTraceExpAlarm(appKey: String?, app: String?, module: String?, bizId: String?)
}
