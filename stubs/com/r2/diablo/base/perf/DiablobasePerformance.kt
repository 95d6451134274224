// Stand-in for the Diablobase SDK's APM engine, which is not rebuilt: logs what it is given.
package com.r2.diablo.base.perf

import android.util.Log

object DiablobasePerformance {
    fun init(settings: PerformanceSettings, finishedTimeOut: Int) {
        Log.i("DiablobasePerformance", "APM: $settings, finished time-out $finishedTimeOut ms")
    }
}
