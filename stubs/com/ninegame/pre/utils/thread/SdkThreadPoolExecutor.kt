// Stand-in for the utility library's thread pool, with GlobalThreadFactory's threads.
package com.ninegame.pre.utils.thread

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class SdkThreadPoolExecutor(
    name: String, daemon: Boolean, corePoolSize: Int, maximumPoolSize: Int, workQueue: BlockingQueue<Runnable>,
    type: GlobalThreadFactory.ThreadType
) : ThreadPoolExecutor(corePoolSize, maximumPoolSize, 60, TimeUnit.SECONDS, workQueue, GlobalThreadFactory(type, name, daemon))
