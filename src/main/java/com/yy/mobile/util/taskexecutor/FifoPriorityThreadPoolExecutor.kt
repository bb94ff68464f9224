/*
 * Fixed-size pool (core equals maximum, unbounded FIFO queue) whose threads are named name plus a
 * counter. execute turns plain Runnables into futures, so a failing task does not throw out of the
 * worker. afterExecute then reads the finished future and passes the failure to the chosen
 * strategy, which either logs it or rethrows it on the worker thread.
 */
package com.yy.mobile.util.taskexecutor

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level
import java.util.logging.Logger

class FifoPriorityThreadPoolExecutor(
        poolSize: Int, private val uncaughtThrowableStrategy: UncaughtThrowableStrategy, name: String
) : ThreadPoolExecutor(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), DefaultThreadFactory(name)) {

    // Wrapped, so a task's throwable reaches afterExecute and the strategy, not the thread.
    override fun execute(command: Runnable) {
        // submit already hands execute a FutureTask, so it is not wrapped twice.
        super.execute(if (command is Future<*>) command else newTaskFor(command, null))
    }

    override fun afterExecute(r: Runnable, t: Throwable?) {
        super.afterExecute(r, t)
        // A FutureTask never throws from run, so t stays null; get() returns at once because the
        // task has finished. Cancelled futures are skipped because get() would throw
        // CancellationException.
        if (t == null && r is Future<*> && !r.isCancelled) {
            try {
                r.get()
            } catch (e: ExecutionException) {
                uncaughtThrowableStrategy.handle(e.cause ?: e)
            }
        }
    }

    enum class UncaughtThrowableStrategy {
        LOG {
            override fun handle(t: Throwable) {
                Logger.getLogger(FifoPriorityThreadPoolExecutor::class.java.name)
                        .log(Level.SEVERE, "Task failed", t)
            }
        },

        /**
         * Throwing from afterExecute ends the worker thread, so the thread's uncaught handler
         * receives it and the pool starts a new worker.
         */
        THROW {
            override fun handle(t: Throwable) {
                throw t
            }
        };

        abstract fun handle(t: Throwable)
    }

    class DefaultThreadFactory(private val name: String) : ThreadFactory {
        private val threadNum = AtomicInteger()

        override fun newThread(r: Runnable): Thread {
            // incrementAndGet starts at 1, so "log-" gives "log-1" first.
            return Thread(r, name + threadNum.incrementAndGet())
        }
    }
}
