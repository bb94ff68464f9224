package com.yy.mobile.util.taskexecutor

object RuntimeCompat {
    /**
     * The processors available, never below 2: the normal and compute pools get half of it and
     * each needs a thread.
     */
    fun calculateBestThreadCount(): Int {
        // On one processor this gives 2, so half is 1.
        return maxOf(2, Runtime.getRuntime().availableProcessors())
    }
}
