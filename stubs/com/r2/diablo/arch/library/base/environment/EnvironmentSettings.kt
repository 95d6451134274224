// Stand-in for the base library's environment: the running application.
package com.r2.diablo.arch.library.base.environment

import android.app.Application

object EnvironmentSettings {

    private lateinit var application: Application

    fun getInstance() = this

    fun getApplication() = application

    fun setApplication(application: Application) {
        this.application = application
    }
}
