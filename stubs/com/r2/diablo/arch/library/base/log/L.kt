// Stand-in for the base library's logger.
package com.r2.diablo.arch.library.base.log

import android.util.Log

object L {
    @JvmStatic
    fun e(throwable: Throwable) {
        Log.e("L", throwable.toString(), throwable)
    }
}
