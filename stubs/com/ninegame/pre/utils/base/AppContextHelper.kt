// Stand-in for the utility library's holder of the app context.
package com.ninegame.pre.utils.base

import android.content.Context

object AppContextHelper {

    private var appContext: Context? = null

    @JvmStatic
    fun initAppContext(context: Context) {
        appContext = context
    }
}
