// Stand-in for the launch framework's stage graph: runs the stages in the order construct() gives.
package com.norrirel.superlaunch.config

import android.app.Application
import android.util.Log
import android.view.Choreographer
import com.alibaba.fastjson.JSONObject
import com.norrirel.superlaunch.stat.SuperLaunchMonitorAdapter
import com.norrirel.superlaunch.task.TaggedTask

abstract class AbsSuperLaunchDAGStageGraphConstruct {

    abstract fun construct(app: Application): List<TaggedTask>

    /** Runs the stages now, or on the next frame when choreographer is set. */
    fun launch(app: Application, monitor: SuperLaunchMonitorAdapter?, choreographer: Boolean) {
        val stages = Runnable {
            val start = System.currentTimeMillis()
            for (task in construct(app)) {
                val stageStart = System.currentTimeMillis()
                Log.i("SuperLaunch", "stage " + task.tag)
                task.run()
                monitor?.onStageFinish(JSONObject().fluentPut("stage", task.tag)
                    .fluentPut("cost", System.currentTimeMillis() - stageStart))
            }
            monitor?.onBootFinished(start)
        }
        if (choreographer) Choreographer.getInstance().postFrameCallback { stages.run() } else stages.run()
    }
}
