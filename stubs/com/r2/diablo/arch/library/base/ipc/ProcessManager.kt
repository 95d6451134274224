// Stand-in for the base library's process manager: main and push process by name.
package com.r2.diablo.arch.library.base.ipc

import android.app.Application
import com.r2.diablo.arch.library.base.GlobalConfig

object ProcessManager {

    fun getInstance() = this

    val isMainProcess: Boolean
        get() = Application.getProcessName() == GlobalConfig.APPLICATION_PACKAGE_NAME

    val isPushProcess: Boolean
        get() = Application.getProcessName() == GlobalConfig.APPLICATION_PACKAGE_NAME + ":channel"
}
