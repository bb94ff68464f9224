/*
 * Supplies the AppIds values for the ANCHORVIVO target: four IDs and keys are replaced, while
 * pluginCenterAppid, sceneId and gslbAppId come unchanged from VivoAppConfig.
 */
package com.yy.mobile.uniondif.appidconfig

import com.unionyy.mobile.spdt.annotation.ANCHORVIVO
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.uniondif.AppIdConfig

@SpdtActual(ANCHORVIVO::class)
class AnchorVivoAppConfig : VivoAppConfig(), AppIdConfig.AppIds {
    override val udbAppId = "UDB_APP_ID_PLACEHOLDER"
    override val crashSdkAppId = "CRASH_SDK_APP_ID_PLACEHOLDER"
    override val udbAppKey = "UDB_APP_KEY_PLACEHOLDER"
    override val hiidoAppKey = "HIIDO_APP_KEY_PLACEHOLDER"
}
