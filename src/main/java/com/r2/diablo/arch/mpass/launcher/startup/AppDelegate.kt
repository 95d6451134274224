/*
 * onCreate calls the subclass's initializeApp(), which has to end in initializeApp(options), so
 * that appOptions is set before the chosen delegate reads it back by casting the application.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import android.app.Application
import android.util.Log

/**
 * The Application that the launcher library starts: the app gives its options in initializeApp(),
 * and the options' provider picks the delegate for this process.
 */
abstract class AppDelegate : Application() {

    lateinit var appOptions: AppOptions

    override fun onCreate() {
        super.onCreate()
        initializeApp()
    }

    abstract fun initializeApp()

    fun initializeApp(appOptions: AppOptions) {
        // Set before delegate.onCreate, because every delegate reads appOptions from this object,
        // and reading a lateinit property before it is set throws.
        this.appOptions = appOptions
        val delegate = appOptions.launcherProvider.createAppDelegate()
        Log.i("AppDelegate", javaClass.simpleName + " starts " + delegate.javaClass.simpleName)
        delegate.onCreate(this)
    }
}
