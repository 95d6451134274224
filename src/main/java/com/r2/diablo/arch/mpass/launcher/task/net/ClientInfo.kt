/*
 * Assembles a JSON description of this client. buildClientInfo fills the top-level fields: caller,
 * OS, version, uuid, channel, device identifiers and API version. It then nests the object from
 * buildClientExtInfo, which carries screen size, device model, identifiers and package data, under
 * the "ex" key.
 */
package com.r2.diablo.arch.mpass.launcher.task.net

import android.app.Application
import android.os.Build
import com.alibaba.fastjson.JSONObject
import com.r2.diablo.arch.library.base.environment.EnvironmentSettings
import com.r2.diablo.arch.library.base.util.ChannelUtil
import com.r2.diablo.arch.library.base.util.DeviceUtil
import com.r2.diablo.arch.mpass.launcher.BuildConfig
import com.r2.diablo.base.DiablobaseApp

class ClientInfo {

    /**
     * Key names for the top-level JSON written by buildClientInfo.
     */
    val CONST_CLIENT_CALLER = "caller"
    val CONST_CLIENT_OS = "os"
    val CONST_CLIENT_VERSION = "ver"
    val CONST_CLIENT_VERSION_CODE = "vc"
    val CONST_CLIENT_UUID = "uuid"
    val CONST_CLIENT_UTDID = "utdid"
    val CONST_CLIENT_CHANNEL = "ch"
    val CONST_CLIENT_EXTRA = "ex"
    val CONST_CLIENT_IMEI = "imei"
    val CONST_CLIENT_API_VER = "apiVer"

    /**
     * Key and value for the app id, which is written into the nested extra object, not the top
     * level.
     */
    val KEY_ACCOUNT_APP_ID = "appId"

    val CLIENT_PARAM_APP_ID = "112"


    /**
     * Builds a fresh object on every call; numeric values such as width, height and apiLevel are
     * stored as strings, not numbers.
     */
    private fun buildClientExtInfo(clientEx: JSONObject?): JSONObject {

        val application: Application = EnvironmentSettings.getInstance().getApplication()

        val clientExJson = JSONObject()

        clientExJson.put("width", DeviceUtil.getScreenWidth().toString())
        clientExJson.put("height", DeviceUtil.getScreenHeight().toString())
        clientExJson.put("brand", Build.BRAND)
        clientExJson.put("model", Build.MODEL)
        clientExJson.put("appName", "jy_yzb")
        clientExJson.put("mac", DeviceUtil.getMacAddress(application))
        clientExJson.put("apiLevel", Build.VERSION.SDK_INT.toString())
        clientExJson.put("imsi", DeviceUtil.getDeviceIMSI(application))
        clientExJson.put("build", BuildConfig.BUILD)
        clientExJson.put("packageName", application.packageName)

        // Written last, so this app id entry follows the package name in the extra object.
        clientExJson.put(KEY_ACCOUNT_APP_ID, CLIENT_PARAM_APP_ID)
        return clientExJson
    }

    /**
     * The clientEx argument is only passed on to buildClientExtInfo. Version code is stored as a
     * string, and the API version is fixed at "1.1".
     */
    fun buildClientInfo(clientEx: JSONObject?): JSONObject? {
        val application: Application = EnvironmentSettings.getInstance().getApplication()
        val params = JSONObject()

        params.put(CONST_CLIENT_CALLER, "yzb-native")
        params.put(CONST_CLIENT_OS, "android")
        params.put(CONST_CLIENT_VERSION, BuildConfig.VERSION_NAME)
        params.put(CONST_CLIENT_VERSION_CODE, BuildConfig.VERSION_CODE.toString())
        params.put(CONST_CLIENT_UUID, DiablobaseApp.getInstance().getOptions().getUuid())
        params.put(CONST_CLIENT_CHANNEL, ChannelUtil.getChannelId())
        params.put(CONST_CLIENT_IMEI, DeviceUtil.getDeviceIMEI(application))
        params.put(CONST_CLIENT_UTDID, DeviceUtil.getUtdid())
        params.put(CONST_CLIENT_API_VER, "1.1")

        // Stored as a nested JSONObject value, not a string, so serializing params yields an
        // object inside an object.
        params.put(CONST_CLIENT_EXTRA, buildClientExtInfo(clientEx))
        return params
    }
}
