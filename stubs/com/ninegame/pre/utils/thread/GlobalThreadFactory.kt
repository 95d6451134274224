// Stand-in for the utility library's thread factory: names each thread by its type and pool.
package com.ninegame.pre.utils.thread

import android.util.Log
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class GlobalThreadFactory(private val type: ThreadType, private val name: String, private val daemon: Boolean) : ThreadFactory {

    enum class ThreadType { Net }

    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable) = Thread(runnable, "$type-$name-${count.incrementAndGet()}").also {
        it.isDaemon = daemon
        Log.i("GlobalThreadFactory", "thread ${it.name}, daemon $daemon")
    }
}
