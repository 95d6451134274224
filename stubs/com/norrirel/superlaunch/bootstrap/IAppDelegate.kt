// Stand-in for the launch framework's per-process start.
package com.norrirel.superlaunch.bootstrap

import android.app.Application

interface IAppDelegate {
    fun onCreate(app: Application)
}
