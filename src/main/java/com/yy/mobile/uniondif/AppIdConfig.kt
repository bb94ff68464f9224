package com.yy.mobile.uniondif

/**
 * The app ids and keys that each product flavor gives, one class per flavor in appidconfig.
 */
object AppIdConfig {
    /**
     * One class per flavor implements this; Example prints all seven values.
     */
    interface AppIds {
        val udbAppId: String
        val crashSdkAppId: String
        val udbAppKey: String
        val hiidoAppKey: String
        val pluginCenterAppid: String
        val sceneId: Int
        val gslbAppId: String
    }
}
