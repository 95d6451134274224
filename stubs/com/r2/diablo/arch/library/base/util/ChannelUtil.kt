// Stand-in for the base library's channel lookup.
package com.r2.diablo.arch.library.base.util

import com.r2.diablo.base.DiablobaseApp

object ChannelUtil {
    fun getChannelId(): String? = DiablobaseApp.getInstance().options.channelId
}
