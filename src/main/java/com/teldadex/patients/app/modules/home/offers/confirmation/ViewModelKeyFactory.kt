/*
 * Zero-argument lambda that returns keyClass's JVM binary name, used as a view model key.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class ViewModelKeyFactory(
    val keyClass: KClass<*>,
    ) : Lambda<String>(0), () -> String {
    override operator fun invoke(): String = keyClass.java.name
}
