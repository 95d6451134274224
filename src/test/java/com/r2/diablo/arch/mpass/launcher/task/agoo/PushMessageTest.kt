/*
 * Delivers messages as Intents to CustomAgooIntentService and reads back what the
 * NotificationManager shadow holds. One test checks that the start registered push exactly once,
 * then that YZ messages show as notifications in order and open LauncherActivity when tapped. The
 * other checks that a type with no observer shows nothing.
 */
package com.r2.diablo.arch.mpass.launcher.task.agoo

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.r2.diablo.arch.mpass.launcher.activity.LauncherActivity
import com.r2.diablo.base.DiablobaseApp
import com.xy.dm.aligames.CustomAgooIntentService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The returned list holds every notification shown so far in this test, not just the one for
     * this message.
     */
    private fun receive(type: String, title: String, content: String): List<Notification> {
        val intent = Intent(app, CustomAgooIntentService::class.java).putExtra("type", type)
            .putExtra("body", """{"title":"$title","content":"$content"}""")
        // handleIntent runs onHandleIntent on the calling thread, so the notification already
        // exists when this returns.
        Robolectric.buildIntentService(CustomAgooIntentService::class.java, intent).create().handleIntent()
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    }

    @Test
    fun yzMessagesShowAsNotificationsThatOpenTheApp() {
        // single() fails if registration was logged zero times or more than once during the start.
        assertEquals("registered: appKey YOUR_APP_KEY, package com.xy.dm.aligames, uuid "
                + DiablobaseApp.getInstance().options.uuid + ", ttid ninegame@yzb_android_1.10",
            ShadowLog.getLogsForTag("DiablobaseMesssaging").single().msg)
        receive("YZ", "Hello", "New level")
        // The list from the second call holds both notifications, because ids 1 and 2 differ and
        // the first is not replaced.
        val shown = receive("YZ", "Again", "Second")
        assertEquals(listOf("Hello" to "New level", "Again" to "Second"), shown.map {
            it.extras.getString(Notification.EXTRA_TITLE) to it.extras.getString(Notification.EXTRA_TEXT)
        })
        // savedIntent is the launch intent inside the PendingIntent; its component shows that
        // tapping opens LauncherActivity.
        assertEquals(LauncherActivity::class.java.name, shadowOf(shown[0].contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun messageOfATypeNoObserverTakesShowsNothing() {
        // An XX message reaches no observer, so no channel or notification is created and the list
        // stays empty.
        assertEquals(0, receive("XX", "Hello", "New level").size)
    }
}
