/*
 * Sets device values through Robolectric's TelephonyManager and Build shadows, then compares what
 * ClientInfo and FeedbackHelper build against the ids the start stored in DiablobaseApp's options.
 * options is a getter, so each read sees the current DiablobaseApp, which matters after the third
 * test restarts the app.
 */
package com.r2.diablo.arch.mpass.launcher.task.net

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.norrirel.ninegame.app.App
import com.r2.diablo.arch.mpass.base.utils.FeedbackHelper
import com.r2.diablo.base.DiablobaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** ClientInfo and FeedbackHelper, with the values of the started app and of Android. */
@RunWith(RobolectricTestRunner::class)
class DeviceValuesTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
    private val options get() = DiablobaseApp.getInstance().options
    /**
     * Prefix shared by every expected feedback URL; each test appends the imei value and the
     * parameters after it.
     */
    private val feedback = "https://feedback.platform.example/feedback/index/index?instance=mobile_android_pp&pf=145" +
            "&ve=1.10&versionCode=10&imei="
    /**
     * Uses the first supported ABI, so the expected value follows whatever device Robolectric
     * emulates.
     */
    private val cpu = "&cp=isp:&bi=unknown&cu=${Build.SUPPORTED_ABIS[0]}&jb=0"

    @Test
    fun clientInfoCarriesTheAppAndDeviceValues() {
        telephony.setImei("358240051111110")
        telephony.setSubscriberId("460001234567890")
        // The "ex" entry is a nested object, so it is filtered out here and compared by itself
        // below.
        val info = ClientInfo().buildClientInfo(null)!!
        assertEquals(mapOf("caller" to "yzb-native", "os" to "android", "ver" to "1.10", "vc" to "10",
            "uuid" to options.uuid, "ch" to "unknown", "imei" to "358240051111110", "utdid" to options.utdid,
            "apiVer" to "1.1"), info.filterKeys { it != "ex" })
        assertEquals(mapOf("width" to "320", "height" to "470", "brand" to Build.BRAND, "model" to Build.MODEL,
            "appName" to "jy_yzb", "mac" to "02:00:00:00:00:00", "apiLevel" to "35", "imsi" to "460001234567890",
            "build" to "@0123456789", "packageName" to "com.xy.dm.aligames", "appId" to "112"), info.getJSONObject("ex"))
    }

    @Test
    fun feedbackUrlCarriesEncodedValues() {
        // The space and plus sign exercise the encoding: a space becomes + and + becomes %2B, so
        // the imei 35 8240+05 appears as 35+8240%2B05.
        telephony.setImei("35 8240+05")
        ShadowBuild.setModel("Pixel 9+")
        assertEquals("${feedback}35+8240%2B05&mi=Pixel+9%2B$cpu&sn=${options.utdid}&checkversion=1",
            FeedbackHelper.getFeedbackUrl())
    }

    @Test
    fun refusedImeiIsEmptyAndEmptyUtdidLeavesOutSn() {
        // Without READ_PHONE_STATE the shadow throws SecurityException on imei reads, and
        // DeviceUtil turns that into an empty string.
        telephony.setReadPhoneStatePermission(false)
        // keptId replaces only a missing id, so an empty utdid survives the restart and the sn
        // parameter is left out of the URL. commit() writes at once, before the restart reads it.
        app.getSharedPreferences("diablobase", Context.MODE_PRIVATE).edit().putString("utdid", "").commit()
        // The restart is what makes DiablobaseApp read the preferences again; without it the old
        // utdid would still be in options.
        app.initializeApp()
        assertEquals("", ClientInfo().buildClientInfo(null)!!.getString("imei"))
        assertEquals("$feedback&mi=${Build.MODEL}$cpu&checkversion=1", FeedbackHelper.getFeedbackUrl())
    }
}
