/*
 * Builds the feedback page URL as one query string from build constants, device identifiers and
 * app options, appending parameters in a fixed order. Each value read at run time is URL-encoded
 * as UTF-8. When encoding throws, the stack trace is printed, that parameter is dropped, and the
 * rest of the URL is still built.
 */
package com.r2.diablo.arch.mpass.base.utils

import android.os.Build
import android.text.TextUtils
import com.r2.diablo.arch.library.base.util.DeviceUtil
import com.r2.diablo.arch.mpass.base.BuildConfig
import com.r2.diablo.base.DiablobaseApp
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object FeedbackHelper {

    fun getFeedbackUrl(): String {
        val buffer = StringBuffer()
        buffer.append("https://feedback.platform.example/feedback/index/index?instance=mobile_android_pp&pf=145")
        buffer.append("&ve=" + BuildConfig.VERSION_NAME)
        buffer.append("&versionCode=" + BuildConfig.VERSION_CODE)

        try {
            buffer.append("&imei=" + URLEncoder.encode(
                DeviceUtil.getDeviceIMEI(
                    DiablobaseApp.getInstance().applicationContext
                ), "utf-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // A null model becomes an empty string, so the encoder gets a non-null value and "&mi=" is
        // still appended, with an empty value.
        val mi = Build.MODEL ?: ""
        try {
            buffer.append("&mi=" + URLEncoder.encode(mi, "utf-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        buffer.append("&cp=isp:")
        // This block catches any Exception, not only an encoding error, so a failure inside it
        // while reading the channel id drops only "&bi".
        try {
            buffer.append(
                "&bi=" + URLEncoder.encode(
                    DiablobaseApp.getInstance().options.channelId, "utf-8"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            buffer.append("&cu=" + URLEncoder.encode(DeviceUtil.getCpu(), "utf-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        buffer.append("&jb=" + 0)
        val utDid : String? =  DiablobaseApp.getInstance().options.utdid
        // "&sn" is added only for a non-null, non-empty utdid; if encoding throws, the raw
        // unencoded value is appended instead.
        if (!TextUtils.isEmpty(utDid)) {
            var utdidValue: String? = utDid
            try {
                utdidValue = URLEncoder.encode(utdidValue, "utf-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            buffer.append("&sn=$utdidValue")
        }
        buffer.append("&checkversion=1")
        return buffer.toString()
    }

}
