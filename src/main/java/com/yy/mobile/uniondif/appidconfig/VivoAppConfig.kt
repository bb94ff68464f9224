/*
 * Gives the VIVO target its AppIds values as fixed constants; the class is open and
 * AnchorVivoAppConfig extends it.
 */
package com.yy.mobile.uniondif.appidconfig

import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.unionyy.mobile.spdt.annotation.VIVO
import com.yy.mobile.uniondif.AppIdConfig

@SpdtActual(VIVO::class)
open class VivoAppConfig : AppIdConfig.AppIds {
    override val udbAppId = "UDB_APP_ID_PLACEHOLDER"
    override val crashSdkAppId = "CRASH_SDK_APP_ID_PLACEHOLDER"
    override val udbAppKey = "UDB_APP_KEY_PLACEHOLDER"
    override val hiidoAppKey = "HIIDO_APP_KEY_PLACEHOLDER"
    /**
     * Also used by AnchorVivoAppConfig, as are sceneId and gslbAppId, since it overrides none of
     * them.
     */
    override val pluginCenterAppid = "PLUGIN_CENTER_APP_ID_PLACEHOLDER"
    override val sceneId = 1017
    override val gslbAppId = "GSLB_APP_ID_PLACEHOLDER"
}
