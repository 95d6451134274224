// Stand-in for the network library's executor factory, which the app hands in.
package com.ninegame.pre.lib.network.domain

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService

interface IExecutorService {
    fun createExecutor(
        name: String, daemon: Boolean, corePoolSize: Int, maximumPoolSize: Int, workQueue: BlockingQueue<Runnable>
    ): ExecutorService
}
