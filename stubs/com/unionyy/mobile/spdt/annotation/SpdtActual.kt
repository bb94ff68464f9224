// Stand-in for the outside flavor annotation library, which no registry serves: only the
// annotation and the flavors this project uses.
package com.unionyy.mobile.spdt.annotation

import kotlin.reflect.KClass

/**
 * Marks the class that the flavor [value] uses; kept at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SpdtActual(val value: KClass<*>)

class VIVO

class ANCHORVIVO

class OPPO

class MEIPAI
