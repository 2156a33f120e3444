/*
 * Builds the reviews fragment's view model each time it is invoked and keeps the fragment redrawn
 * as that model's state changes. invoke asks MvRxViewModelProvider for a model of viewModelKClass
 * with ReviewsViewState, keyed by viewModelClass's name, in a FragmentViewModelContext made from
 * the host activity, the fragment's arguments and the fragment itself. It then subscribes the
 * fragment so that each state emission calls postInvalidate, and returns the model.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import unnamed.ReviewsViewState

// Lazily creates the fragment's view model and re-renders the fragment on every state change
class ReviewsBottomSheetFragmentSpecialInlinedFragmentViewModelDefaultClosure(
    val fragment: Fragment,
    val viewModelKClass: KClass<out BaseMvRxViewModel<ReviewsViewState>>,
    val viewModelClass: KClass<*>
) : Lambda<BaseMvRxViewModel<ReviewsViewState>>(0), Function0<BaseMvRxViewModel<ReviewsViewState>> {
    override fun invoke(): BaseMvRxViewModel<ReviewsViewState> {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only after attachment.
        val model = MvRxViewModelProvider.get(
            viewModelKClass.java,
            ReviewsViewState::class.java,
            FragmentViewModelContext(
                fragment.requireActivity(),
                fragment._fragmentArgsProvider(),
                fragment
            ),
            viewModelClass.java.name
        )
        // The subscription uses the fragment as its owner; the cast to MvRxView happens inside the
        // callback, so a fragment that does not implement it fails only at the first emission.
        model.subscribe(fragment) { (fragment as MvRxView).postInvalidate() }
        return model
    }
}
