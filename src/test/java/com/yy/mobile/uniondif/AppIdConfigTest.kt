/*
 * Checks that each of the four config classes carries SpdtActual naming its flavor, and that the
 * anchor and plain vivo configs share plugin center id, scene id and gslb id.
 */
package com.yy.mobile.uniondif

import com.unionyy.mobile.spdt.annotation.*
import com.yy.mobile.uniondif.appidconfig.*
import kotlin.test.Test
import kotlin.test.assertEquals

class AppIdConfigTest {
    @Test
    fun eachFlavorMarksItsConfig() {
        val configs = mapOf(VIVO::class to VivoAppConfig::class, ANCHORVIVO::class to AnchorVivoAppConfig::class,
                OPPO::class to OppoAppConfig::class, MEIPAI::class to MeiPaiAppIdConfig::class)
        configs.forEach { (flavor, config) -> assertEquals(flavor, config.java.getAnnotation(SpdtActual::class.java).value) }
        val anchor = AnchorVivoAppConfig()
        val vivo = VivoAppConfig()
        assertEquals(listOf(vivo.pluginCenterAppid, vivo.sceneId, vivo.gslbAppId),
                listOf(anchor.pluginCenterAppid, anchor.sceneId, anchor.gslbAppId))
    }
}
