package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import com.airbnb.mvrx.MavericksViewModel

import kotlin.reflect.KClass

/**
 * Supplies the view model class name used as the view model key.
 */
class ViewModelClassName(private val viewModelClass: KClass<out MavericksViewModel<OffersSearchRecommendationState>>) :
    Function0<String> {
    /**
     * The fully qualified JVM class name serves as the key, so it stays stable as long as the
     * class is neither renamed nor moved.
     */
    override operator fun invoke() = viewModelClass.java.name
}
