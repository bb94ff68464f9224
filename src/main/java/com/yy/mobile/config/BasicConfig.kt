package com.yy.mobile.config

/**
 * Settings the app shares, from one instance.
 */
class BasicConfig private constructor() {
    /**
     * Set by the app before YYTaskExecutorHelper is first used.
     */
    @Volatile
    var isDebuggable: Boolean = false

    companion object {
        /**
         * Built once with the companion, so getInstance always returns this object.
         */
        private val sInstance = BasicConfig()

        @JvmStatic
        fun getInstance(): BasicConfig {
            return sInstance
        }
    }
}
