// Stand-in for the Diablobase messaging SDK's message observer.
package com.r2.diablo.base.cloudmessage

import android.content.Context

interface IMessageObserver {
    fun onMessage(context: Context, type: String, body: String)
}
