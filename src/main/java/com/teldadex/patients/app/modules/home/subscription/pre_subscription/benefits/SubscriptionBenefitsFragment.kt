/*
 * Shows the subscription benefits screen as a Compose view, with content built by a closure object
 * that holds this fragment. Taps are forwarded to the view model, whose events flow is collected
 * here, and a select-plan event leads to navigation to plan selection. FAQ entries come from
 * string resources and are written into the list the view model's UI state holds.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.compose.base.AppTheme
import com.teldadex.patients.app.BaseFragment
import unnamed.FaqItem
import unnamed.NavigationUtils
import unnamed.SubscriptionBenefitsDirections

class SubscriptionBenefitsFragment : BaseFragment() {

    /**
     * Internal so the closure classes can reach it; viewModels() ties the instance to this
     * fragment.
     */
    internal val viewModel: SubscriptionBenefitsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(content = SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1(this@SubscriptionBenefitsFragment))
            }
        }
    }

    /**
     * collect suspends until the flow ends or the coroutine is cancelled, so nothing placed after
     * this call in the same coroutine runs before then.
     */
    internal suspend fun initObservables() {
        // Only SelectPlanClicked leads to an action; every other event is dropped.
        viewModel.events.collect { event ->
            if (event is SubscriptionBenefitsViewModel.SubscriptionBenefitsEvent.SelectPlanClicked) {
                navigateOnSuccess()
            }
        }
    }

    internal fun navigateOnSuccess() {
        NavigationUtils.navigate(this, SubscriptionBenefitsDirections.Companion.openPlanSelection())
    }

    // Fills the FAQ list once, only while it is still empty.
    internal fun populateFaqs() {
        val faqs = viewModel.uiState.faqs
        // A view model that outlives the view still holds the entries, so returning here avoids
        // adding all six again.
        if (faqs.isNotEmpty()) return
        val list = viewModel.uiState.faqs
        list.clear()
        // Ids run "1" to "6", and every entry gets false as its last argument.
        list.add(FaqItem("1", getString(R.string.subscription_frequently_asked_question_one), getString(R.string.subscription_frequently_asked_answer_one), false))
        list.add(FaqItem("2", getString(R.string.subscription_frequently_asked_question_two), getString(R.string.subscription_frequently_asked_answer_two), false))
        list.add(FaqItem("3", getString(R.string.subscription_frequently_asked_question_three), getString(R.string.subscription_frequently_asked_answer_three), false))
        list.add(FaqItem("4", getString(R.string.subscription_frequently_asked_question_four), getString(R.string.subscription_frequently_asked_answer_four), false))
        list.add(FaqItem("5", getString(R.string.subscription_frequently_asked_question_five), getString(R.string.subscription_frequently_asked_answer_five), false))
        list.add(FaqItem("6", getString(R.string.subscription_frequently_asked_question_six), getString(R.string.subscription_frequently_asked_answer_six), false))
    }

    companion object
}
