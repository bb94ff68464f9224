/*
 * Gives the MEIPAI target its AppIds values as fixed constants; being open, the class lets a
 * subclass override some values and inherit the rest.
 */
package com.yy.mobile.uniondif.appidconfig

import com.unionyy.mobile.spdt.annotation.MEIPAI
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.uniondif.AppIdConfig

@SpdtActual(MEIPAI::class)
open class MeiPaiAppIdConfig : AppIdConfig.AppIds {
    override val udbAppId = "UDB_APP_ID_PLACEHOLDER"
    override val crashSdkAppId = "CRASH_SDK_APP_ID_PLACEHOLDER"
    override val udbAppKey = "UDB_APP_KEY_PLACEHOLDER"
    override val hiidoAppKey = "HIIDO_APP_KEY_PLACEHOLDER"
    override val pluginCenterAppid = "PLUGIN_CENTER_APP_ID_PLACEHOLDER"
    /**
     * sceneId is the only Int value; 1017 matches the other targets.
     */
    override val sceneId = 1017
    override val gslbAppId = "GSLB_APP_ID_PLACEHOLDER"
}
