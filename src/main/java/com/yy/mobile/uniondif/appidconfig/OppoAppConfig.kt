/*
 * Gives the OPPO target its AppIds values as fixed constants; the class is final, so unlike
 * VivoAppConfig it cannot be extended to reuse these values.
 */
package com.yy.mobile.uniondif.appidconfig

import com.unionyy.mobile.spdt.annotation.OPPO
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.uniondif.AppIdConfig

@SpdtActual(OPPO::class)
class OppoAppConfig : AppIdConfig.AppIds {
    override val udbAppId = "UDB_APP_ID_PLACEHOLDER"
    override val crashSdkAppId = "CRASH_SDK_APP_ID_PLACEHOLDER"
    override val udbAppKey = "UDB_APP_KEY_PLACEHOLDER"
    override val hiidoAppKey = "HIIDO_APP_KEY_PLACEHOLDER"
    override val pluginCenterAppid = "PLUGIN_CENTER_APP_ID_PLACEHOLDER"
    /**
     * Same 1017 as the other targets.
     */
    override val sceneId = 1017
    override val gslbAppId = "GSLB_APP_ID_PLACEHOLDER"
}
