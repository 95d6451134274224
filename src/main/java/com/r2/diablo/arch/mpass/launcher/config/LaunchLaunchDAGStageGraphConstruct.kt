/*
 * Gives the stage list that MainProcessAppDelegate launches: push registration wrapped in an
 * anonymous task tagged AgooPush, then a ready-made update task. A new list is built on each
 * construct call, and the tags are the names that stage logs and monitor reports carry.
 */
package com.r2.diablo.arch.mpass.launcher.config

import android.app.Application
import com.norrirel.superlaunch.config.AbsSuperLaunchDAGStageGraphConstruct
import com.norrirel.superlaunch.task.TaggedTask
import com.r2.diablo.arch.mpass.launcher.task.InitDiabloSplitUpdater
import com.r2.diablo.arch.mpass.launcher.task.agoo.NgAgooPushMessage

/** The launch stages, in order: push registration, then the update check. */
class LaunchLaunchDAGStageGraphConstruct : AbsSuperLaunchDAGStageGraphConstruct() {

    override fun construct(app: Application): List<TaggedTask> = listOf(
        object : TaggedTask("AgooPush") {
            override fun run() = NgAgooPushMessage.initSync(app)
        },
        InitDiabloSplitUpdater()
    )
}
