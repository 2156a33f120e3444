/*
 * Implements Function0 so it can stand in wherever a factory-producing lambda is expected. Each
 * invoke reads the lazy store owner, then takes the factory either from that owner or from the
 * fragment.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Supplies the owner's default factory, falling back to the fragment's own one.
class AllReviewsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner on the first invoke, and a Lazy keeps that value once it
        // is set.
        val viewModelProvider = viewModelLazy.value

        if (viewModelProvider is HasDefaultViewModelProviderFactory) {

            val defaultViewModelProviderFactory =
                viewModelProvider
                    .defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }

        }

        // Reached when the owner is not a HasDefaultViewModelProviderFactory.
        return fragment.defaultViewModelProviderFactory
    }
}
