/*
 * Robolectric tests of the start in the test application: which delegate runs for each process
 * name, what the main start logs, and which activity the launcher intent and the yzb link reach.
 * Checks read the shadow log rather than objects, so they follow the messages the start path logs.
 * ShadowLog is cleared before each restart, so entries from an earlier start cannot satisfy a
 * later check.
 */
package com.norrirel.ninegame.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import com.ninegame.pre.lib.network.ok.SDKNetworkSetting
import com.ninegame.pre.lib.network.protocol.GameData
import com.ninegame.pre.utils.thread.SdkThreadPoolExecutor
import com.r2.diablo.arch.componnent.axis.Axis
import com.r2.diablo.arch.library.base.environment.ActivityStatusManager
import com.r2.diablo.arch.mpass.launcher.activity.LauncherActivity
import com.r2.diablo.arch.mpass.privacy.api.IPrivacyService
import com.r2.diablo.base.DiablobaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Joins every message logged so far, one per line, so one expected part can span entries that
     * follow each other.
     */
    private fun log() = ShadowLog.getLogs().joinToString("\n") { it.msg }

    /**
     * Each part missing from the log fails with that part as the message.
     */
    private fun assertLogHas(log: String, vararg parts: String) = parts.forEach { assertTrue(it, log.contains(it)) }

    @Test
    fun startsTheMainProcessFromTheManifest() {
        val options = DiablobaseApp.getInstance().options
        assertTrue(options.uuid.isNotEmpty() && options.utdid.isNotEmpty())
        // Parts with a line break fix the order: the AgooPush stage message must be followed
        // directly by the registration message, and the update stage must log the AAB check before
        // the timer check.
        assertLogHas(log(), "App starts MainProcessAppDelegate", "channel unknown", "LauncherActivity], whitePages=[",
            "rpBizId ninegame-yzb", "UC keys [YOUR_UC_SDK_APP_KEY_SEC]", "stage AgooPush\nregistered",
            "stage DiabloSplitUpdater\nAAB check: afu baseline 1.10, diablo baseline 1.0.6.31\ntimer check: afu")
        assertEquals(3113891, GameData.gameID)
        // The cast and the thread check show that the pool came from the app's executor factory.
        // SDKNetworkSetting's fallback ThreadPoolExecutor would fail the cast, and its default
        // threads are not daemon and not named Net-.
        val pool = SDKNetworkSetting.requestPool as SdkThreadPoolExecutor
        // The pool makes threads only when work arrives, so a task has to be submitted before
        // there is a thread to check.
        val thread = pool.submit<Thread> { Thread.currentThread() }.get()
        assertTrue(thread.isDaemon && thread.name.startsWith("Net-"))
    }

    @Test
    fun eachProcessGetsItsDelegate() {
        // Re-runs the start inside the same Application, so static state such as Axis
        // registrations carries over between restarts.
        fun restart(): String {
            ShadowLog.clear()
            app.initializeApp()
            return log()
        }
        // The :channel suffix is what makes ProcessManager report the push process.
        ShadowApplication.setProcessName("com.xy.dm.aligames:channel")
        var log = restart()
        assertLogHas(log, "App starts ChannelProcessAppDelegate", "registered")
        assertTrue(!log.contains("stage"))

        // The registered service reads this variable, so changing it later changes the answer
        // without registering again.
        var canShowPrivacy = true
        Axis.registerService(IPrivacyService::class.java, object : IPrivacyService {
            override fun canShowPrivacy() = canShowPrivacy
        })
        ShadowApplication.setProcessName("com.xy.dm.aligames")
        log = restart()
        // While privacy can be shown, only the base start runs: no stage and no push registration
        // may appear.
        assertLogHas(log, "App starts MainProcessPrivacyAppDelegate", "channel unknown")
        assertTrue(!log.contains("stage") && !log.contains("registered"))

        canShowPrivacy = false
        // Once canShowPrivacy is false, the full main start runs again, stages included.
        assertLogHas(restart(), "App starts MainProcessAppDelegate", "stage AgooPush")
    }

    @Test
    fun launcherAndPullUpLinkOpenLauncherActivityInLandscape() {
        // The !! fails the test if no launcher activity is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val pullUp = Intent(Intent.ACTION_VIEW, Uri.parse("yzb://web.9game.cn/open"))
        for (intent in listOf(launch, pullUp)) {
            val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
            assertEquals(LauncherActivity::class.java.name, info.name)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, info.screenOrientation)
        }
        // setup() drives create, start and resume. The checks expect ActivityStatus to have
        // counted the start and ActivityStatusManager to hold the resumed activity, so both must
        // be registered with the application.
        val activity = Robolectric.buildActivity(LauncherActivity::class.java, pullUp).setup().get()
        assertTrue(ActivityStatus.isForeground())
        assertSame(activity, ActivityStatusManager.currentActivity)
    }
}
