// Stand-in for the network library's global setting: keeps the context and builds the request pool,
// through the app's executor factory when one is set.
package com.ninegame.pre.lib.network.ok

import android.content.Context
import android.util.Log
import com.ninegame.pre.lib.network.domain.IExecutorService
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object SDKNetworkSetting {

    @JvmStatic
    var externalExecutor: IExecutorService? = null

    var context: Context? = null

    var requestPool: ExecutorService? = null

    @JvmStatic
    fun initGlobalSetting(context: Context, first: Any?, second: Any?) {
        this.context = context
        requestPool = externalExecutor?.createExecutor("request", true, 2, 4, LinkedBlockingQueue())
            ?: ThreadPoolExecutor(2, 4, 60, TimeUnit.SECONDS, LinkedBlockingQueue())
        Log.i("SDKNetworkSetting", "request pool: $requestPool")
    }
}
