/*
 * Shows a family subscription's cards in a Compose screen that takes its state from
 * SubscriptionFamilyCardsViewModel. Back-end work starts in a launched effect, which calls
 * viewModel.init and then subscribes to results, shared loading behaviour and one-off events.
 * Events either navigate to the add-member screen or open a card bottom sheet. A true "result"
 * left on this back stack entry by another screen makes the view model reload the cards. onCreate
 * must build fragmentBasicFunctionality before the effect runs, because initObservables uses it.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.compose.modules.subscriptions.post.SubscriptionFamilyCardsClickListeners
import com.teldadex.compose.modules.subscriptions.post.SubscriptionFamilyCardsMainView
import com.teldadex.compose.modules.subscriptions.post.SubscriptionFamilyCardsUiState
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_card_bottm_sheet.ShamelCardBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.SubscriptionFamilyCardsViewModel.SingleEvent
import com.teldadex.patients.app.utils.navigateToDirections
import com.teldadex.patients.app.utils.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionFamilyCardsFragment : Hilt_SubscriptionFamilyCardsFragment() {
    companion object {
        fun newInstance() = SubscriptionFamilyCardsFragment()
    }

    private val viewModel by viewModels<SubscriptionFamilyCardsViewModel>()
    /**
     * Set in onCreate; reading it earlier throws, so any use must come after onCreate.
     */
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality


    private suspend fun initObservables() {
        // Another screen returns a Boolean under the key "result" here; only true reloads the
        // cards, and the observer ends with the view lifecycle.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("result")?.observe(viewLifecycleOwner) { result ->
            if (result) {
                viewModel.updateMedicalCards()
            }
        }
        fragmentBasicFunctionality.observeViewModel()

        // collect suspends until the flow ends or the effect is cancelled, so it must be the last
        // step; code after it would not run while the screen is shown.
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                is SingleEvent.NavigateToAddMember -> {
                    navigateToDirections(
                        SubscriptionFamilyCardsFragmentDirections.actionSubscriptionFamilyCardsFragmentToAddSubscriptionMemberFragment()
                    )
                }
                is SingleEvent.NavigateToCardBottomSheet -> {
                    openItemsListBottomSheet(event.cardNumber)
                }
            }
        }
    }

    private fun openItemsListBottomSheet(cardNumber: String) {
        // Uses the activity's fragment manager under a fixed tag, so the sheet is not a child of
        // this fragment.
        ShamelCardBottomSheetFragment.newInstance(cardNumber)
            .show(requireActivity().supportFragmentManager, "ShamelCardBottomSheetTag")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wraps the view model's shared basic functionality so the progress dialog can be prepared
        // before any view exists.
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        fragmentBasicFunctionality.initProgressDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            // Follows the locale, so right-to-left languages mirror the layout.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = greyBaseAlias
                ) {
                    // A constant key makes this run once while the content stays in composition;
                    // leaving composition cancels it, which also stops the event collection.
                    LaunchedEffect(key1 = "") {
                        viewModel.init()
                        initObservables()
                    }
                    val uiState by viewModel.uiState.collectAsState()
                    // Only the Data state draws content; any other state leaves just the grey
                    // surface.
                    when (val state = uiState) {
                        is SubscriptionFamilyCardsUiState.Data -> {
                            SubscriptionFamilyCardsMainView(
                                state = state,
                                clickListeners = SubscriptionFamilyCardsClickListeners(
                                    onNavigationIconClicked = {
                                        popBackStackSafely()
                                    },
                                    onMemberClicked = {
                                        viewModel.onMemberClicked(it)
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }
    }


}
