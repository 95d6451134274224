/*
 * Adds nothing to the platform Activity; AppStartTest expects both the launcher intent and the yzb
 * link to resolve to it.
 */
package com.r2.diablo.arch.mpass.launcher.activity

import android.app.Activity

class LauncherActivity : Activity()
