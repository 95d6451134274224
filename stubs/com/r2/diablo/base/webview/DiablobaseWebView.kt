// Stand-in for the Diablobase SDK's web view, which is not rebuilt: logs what it is given.
package com.r2.diablo.base.webview

import android.util.Log
import com.r2.diablo.base.monitor.BizStatHandler
import com.r2.diablo.base.webview.handler.IWVBridgeSet

object DiablobaseWebView {
    fun init(bizStatHandler: BizStatHandler?, ucSDKAppKeySec: Array<String>?, bridgeSet: IWVBridgeSet?) {
        Log.i("DiablobaseWebView", "web view: stat handler $bizStatHandler, UC keys "
                + ucSDKAppKeySec.contentToString() + ", bridge set $bridgeSet")
    }
}
