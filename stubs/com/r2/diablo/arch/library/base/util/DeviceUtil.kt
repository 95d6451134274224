// Stand-in for the base library's device facts, read from Android; "" where Android gives none.
package com.r2.diablo.arch.library.base.util

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import com.r2.diablo.arch.library.base.environment.EnvironmentSettings
import com.r2.diablo.base.DiablobaseApp

object DeviceUtil {

    private fun telephony(context: Context, read: (TelephonyManager) -> String?): String = try {
        context.getSystemService(TelephonyManager::class.java)?.let(read) ?: ""
    } catch (e: SecurityException) {
        ""
    }

    private fun displayMetrics() = EnvironmentSettings.getInstance().getApplication().resources.displayMetrics

    fun getDeviceIMEI(context: Context) = telephony(context) { it.imei }

    fun getDeviceIMSI(context: Context) = telephony(context) { it.subscriberId }

    fun getMacAddress(context: Context): String =
        context.getSystemService(WifiManager::class.java)?.connectionInfo?.macAddress ?: ""

    fun getScreenWidth() = displayMetrics().widthPixels

    fun getScreenHeight() = displayMetrics().heightPixels

    fun getCpu(): String = Build.SUPPORTED_ABIS[0]

    fun getUtdid(): String = DiablobaseApp.getInstance().options.utdid ?: ""
}
