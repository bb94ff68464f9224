/*
 * Checks pool sizes, thread names and delay order for the helper's pools. It also checks both
 * failure strategies of FifoPriorityThreadPoolExecutor through a shared queue that a logging
 * handler or an uncaught handler fills.
 */
package com.yy.mobile.util.taskexecutor

import com.yy.mobile.util.taskexecutor.FifoPriorityThreadPoolExecutor.UncaughtThrowableStrategy
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlin.test.Test
import kotlin.test.assertEquals

class YYTaskExecutorHelperTest {
    private val failure = IllegalStateException("failed")
    private val failures = LinkedBlockingQueue<Throwable>()

    /**
     * Blocks until the pool runs the lambda and returns that worker's name.
     */
    private fun threadName(pool: ExecutorService) = pool.submit<String> { Thread.currentThread().name }.get()

    @Test
    fun poolsHaveTheirSizesNamesAndOrder() {
        val helper = YYTaskExecutorHelper
        val size = RuntimeCompat.calculateBestThreadCount()
        val pools = listOf(helper.getIOThreadPool(), helper.getNormalPool(), helper.getComputePool())
        // Eight processors give 8, 4, 4; the minimum of 2 gives 2, 1, 1.
        assertEquals(listOf(size, size / 2, size / 2), pools.map { it.corePoolSize })
        assertEquals(listOf("io", "normal", "compute", "single", "gift-single").map { "YYTask-$it-1" },
                (pools + helper.getSinglePool() + helper.getGiftSinglePool()).map(::threadName))
        val order = LinkedBlockingQueue<Int>()
        val later = helper.getSinglePool().schedule(Runnable { order.add(200) }, 200, TimeUnit.MILLISECONDS)
        helper.getSinglePool().schedule(Runnable { order.add(50) }, 50, TimeUnit.MILLISECONDS)
        // The single pool runs due tasks in delay order, so the 50 ms task has finished by the
        // time this returns.
        later.get()
        assertEquals(listOf(50, 200), order.toList())
    }

    @Test
    fun loggedFailureLetsTheNextTaskRun() {
        Logger.getLogger(FifoPriorityThreadPoolExecutor::class.java.name).addHandler(object : Handler() {
            override fun publish(record: LogRecord) { failures.add(record.thrown) }
            override fun flush() {}
            override fun close() {}
        })
        val pool = FifoPriorityThreadPoolExecutor(1, UncaughtThrowableStrategy.LOG, "log-")
        pool.execute { throw failure }
        // LOG keeps the worker alive, so the single thread is still "log-1". afterExecute logs
        // before the next task runs, so poll() needs no timeout.
        assertEquals("log-1", threadName(pool))
        assertEquals(failure, failures.poll())
    }

    @Test
    fun thrownFailureReachesTheUncaughtHandler() {
        val pool = FifoPriorityThreadPoolExecutor(1, UncaughtThrowableStrategy.THROW, "throw-")
        val task = Runnable {
            // Set on the worker itself, since THROW rethrows from afterExecute on that thread.
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures.add(e) }
            throw failure
        }
        pool.execute(task)
        assertEquals(failure, failures.poll(5, TimeUnit.SECONDS))
        // The first throw ended the old worker; this FutureTask passes through execute unwrapped
        // and runs on a new thread, where the task sets the handler again.
        pool.submit(task)
        assertEquals(failure, failures.poll(5, TimeUnit.SECONDS))
    }
}
