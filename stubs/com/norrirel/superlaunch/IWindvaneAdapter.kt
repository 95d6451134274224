// Stand-in for the launch framework's web-view adapter.
package com.norrirel.superlaunch

import com.r2.diablo.base.monitor.BizStatHandler
import com.r2.diablo.base.webview.handler.IWVBridgeSet

interface IWindvaneAdapter {
    fun getBizStatHandler(): BizStatHandler?
    fun getUcSDKAppKeySec(): Array<String>?
    fun getIWVBridgeSet(): IWVBridgeSet?
}
