/*
 * Holds the app's shared executors: three FifoPriorityThreadPoolExecutor pools sized from one
 * computed thread count and two single-thread scheduled executors, reached only through getters.
 * All five are built on first access to the object, and the debuggable flag that picks THROW or
 * LOG is read only then.
 */
package com.yy.mobile.util.taskexecutor

import com.yy.mobile.config.BasicConfig

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadPoolExecutor

/**
 * taskExecutor 帮助类
 */
object YYTaskExecutorHelper {
    /**
     * Computed once; the IO pool gets all of it and the normal and compute pools half each,
     * rounded down (8 gives 8, 4, 4; 5 gives 5, 2, 2).
     */
    private val CORE_SIZE: Int = RuntimeCompat.calculateBestThreadCount()

    private val sIOThreadPool: FifoPriorityThreadPoolExecutor = FifoPriorityThreadPoolExecutor(
            CORE_SIZE,
            if (BasicConfig.getInstance().isDebuggable) {
                FifoPriorityThreadPoolExecutor.UncaughtThrowableStrategy.THROW
            } else {
                FifoPriorityThreadPoolExecutor.UncaughtThrowableStrategy.LOG
            }, "YYTask-io-"
    )

    private var sThreadPool: FifoPriorityThreadPoolExecutor = FifoPriorityThreadPoolExecutor(
            CORE_SIZE / 2,
            if (BasicConfig.getInstance().isDebuggable) {
                FifoPriorityThreadPoolExecutor.UncaughtThrowableStrategy.THROW
            } else {
                FifoPriorityThreadPoolExecutor.UncaughtThrowableStrategy.LOG
            }, "YYTask-normal-")

    private var sComputeThreadPool: FifoPriorityThreadPoolExecutor = FifoPriorityThreadPoolExecutor(
            CORE_SIZE / 2,
            if (BasicConfig.getInstance().isDebuggable) {
                FifoPriorityThreadPoolExecutor.UncaughtThrowableStrategy.THROW
            } else {
                FifoPriorityThreadPoolExecutor.UncaughtThrowableStrategy.LOG
            }, "YYTask-compute-")


    private var singleThreadPool: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(FifoPriorityThreadPoolExecutor.DefaultThreadFactory("YYTask-single-"))

    /**
     * Separate from singleThreadPool, so gift tasks run in their own order and never wait behind
     * those tasks.
     */
    private var giftSingleThreadPool: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(FifoPriorityThreadPoolExecutor.DefaultThreadFactory("YYTask-gift-single-"))

    fun getIOThreadPool(): ThreadPoolExecutor {
        return sIOThreadPool
    }

    fun getComputePool(): ThreadPoolExecutor {
        return sComputeThreadPool
    }

    fun getNormalPool(): ThreadPoolExecutor {
        return sThreadPool
    }

    fun getSinglePool(): ScheduledExecutorService {
        return singleThreadPool
    }

    fun getGiftSinglePool(): ScheduledExecutorService {
        return giftSingleThreadPool
    }

}
