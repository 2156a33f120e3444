/*
 * Supplies a fragment's SurveyState view model on demand. invoke builds a FragmentViewModelContext
 * from the host activity, the fragment's arguments and the fragment itself. It then asks
 * MvRxViewModelProvider for the view model keyed by keyClass's name and subscribes the fragment so
 * that each state emission posts an invalidate. The fragment must be attached, since
 * requireActivity throws otherwise, and it must implement MvRxView for the cast to succeed.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.teldadex.patients.app.modules.booking_module.survey_new_module

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import unnamed.SurveyState
import kotlin.reflect.KClass

class SurveyNewFragmentSpecialInlinedFragmentViewModelClosure<VM : BaseMvRxViewModel<SurveyState>>(
    private val fragment: Fragment,
    private val viewModelClass: KClass<VM>,
    private val keyClass: KClass<*>
) :
    () -> VM {
    override fun invoke(): VM {
        val activity = fragment.requireActivity()
        val args = fragment._fragmentArgsProvider()
        val viewModelContext = FragmentViewModelContext(activity, args, fragment)
        val key = keyClass.java.name

        return MvRxViewModelProvider.get(
            viewModelClass.java,
            SurveyState::class.java,
            viewModelContext,
            key
        ).apply {
            subscribe(fragment) { (fragment as MvRxView).postInvalidate() }
        }
    }
}
