// Stand-in for the Diablobase messaging SDK's receiving service: hands each message, extras
// "type" and "body", to the registered observers that take its type.
package com.r2.diablo.base.cloudmessage

import android.app.IntentService
import android.content.Intent

open class AgooIntentService : IntentService("AgooIntentService") {

    override fun onHandleIntent(intent: Intent?) {
        val type = intent?.getStringExtra("type") ?: return
        val body = intent.getStringExtra("body") ?: return
        val settings = DiablobaseMesssaging.settings ?: return
        settings.messageStat?.statAction("message", mapOf("type" to type))
        for ((types, observer) in settings.observerMap) {
            if (type in types) observer.onMessage(this, type, body)
        }
    }
}
