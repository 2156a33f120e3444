/*
 * Supplies a view model key equal to the given class's fully qualified JVM name.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import kotlin.reflect.KClass

class OfferReviewsKeyFactory(private val viewModelClass: KClass<*>) : () -> String {
    override operator fun invoke(): String = viewModelClass.java.name
}
