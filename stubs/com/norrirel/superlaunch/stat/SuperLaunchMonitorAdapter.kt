// Stand-in for the launch framework's monitor of stages and boot.
package com.norrirel.superlaunch.stat

import com.alibaba.fastjson.JSONObject

interface SuperLaunchMonitorAdapter {
    fun onBootFinished(startTime: Long?)
    fun onStageFinish(extension: JSONObject?)
}
