/*
 * Shows a subscription's membership details as a Compose screen inside a Fragment, with a blocking
 * progress dialog that follows the view model's state. onCreateView creates the dialog, then
 * builds a ComposeView. Its LaunchedEffect initializes the view model and then collects one-shot
 * events. The collected UiState decides whether the dialog is shown (Loading) or dismissed while
 * the membership view is drawn (Loaded). Click callbacks record the action through the view model
 * before navigating or dialing. onDestroyView dismisses and clears the dialog, and the effect
 * recreates it if it is missing.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.design.common.ScreenToolbar
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.modules.subscriptions.post.ClickListeners
import com.teldadex.compose.modules.subscriptions.post.SubscriptionMembershipMainView
import com.teldadex.compose.modules.subscriptions.post.UiState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.utils.navigateToDirections
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference

@AndroidEntryPoint
class SubscriptionDetailsFragment : Hilt_SubscriptionDetailsFragment() {

    private val viewModel: SubscriptionDetailsViewModel by viewModels()


    /**
     * Nullable because it lives only between onCreateView and onDestroyView; every use goes
     * through a safe call so a cleared dialog is skipped rather than crashing.
     */
    private var blockingLoading: CustomDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created before composition starts so the first Loading state already has a dialog to
        // show.
        initBlackingLoading()
        return ComposeView(requireContext()).apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE

            setContent {
                //For init Vm LifeCycle
                LaunchedEffect("") {
                    // Recreates the dialog only when it was cleared, so a normal first launch
                    // keeps the instance built in onCreateView.
                    if (blockingLoading == null) initBlackingLoading()
                    // init must run before initObservables, because collecting the event flow
                    // suspends this coroutine until the flow completes and any statement placed
                    // after it would wait.
                    viewModel.init()
                    initObservables()
                }
                // Only the Arabic language code switches to right-to-left; for example "ar" gives
                // Rtl while "en" or any other code gives Ltr. This override applies to the Compose
                // tree below, regardless of the View direction set above.
                val layoutDirection = if (Locale.current.language == "ar")
                    LayoutDirection.Rtl
                else LayoutDirection.Ltr

                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        ScreenToolbar(
                            title = { Text(stringResource(R.string.cmp_shamel), style = titleBoldStyle.copy(textAlign = TextAlign.Center)) },
                            screenToolbarState = ScreenToolbarState(
                                navigationIcon = R.drawable.arrow_back
                            ),
                            onNavigationIconClicked = {
                                navigateBack()
                            }
                        )
                        // collectAsState recomposes this block on each new state, so the dismiss
                        // and show calls below run during composition and repeat on every
                        // recomposition in that state.
                        val uiState = viewModel.uiState.collectAsState().value
                        when (uiState) {
                            is UiState.Loaded -> {
                                blockingLoading?.dismiss()
                                SubscriptionMembershipMainView(uiModel = uiState.data, clickListeners = ClickListeners(
                                    onManageSubscriptionClicked = {
                                        viewModel.trackManageSubscriptionClicked()
                                        navigateToManageSubscription()
                                    },
                                    onBenefitsFAQClicked = {
                                        viewModel.trackBenefitsClicked()
                                        navigateToBenefitsScreen()
                                    },
                                    onSupportClicked = {
                                        viewModel.trackSupportClicked()
                                        callSupport(uiState.data.supportNumber)
                                    },
                                    onShamelNetworkClicked = {
                                        viewModel.onShamelNetworkClicked()
                                    },
                                    onDependsClicked = {
                                        navigateToFamilyCardsScreen()
                                    },
                                    navigateToOnBoarding = {
                                        navigateToOnBoardingScreen()
                                    }
                                ))
                            }
                            // Shows the dialog without drawing any content below the toolbar while
                            // loading.
                            UiState.Loading -> blockingLoading?.show()
                        }
                    }
                }

            }
        }
    }

    override fun onDestroyView() {
        // Dismissed before the reference is dropped so the dialog is not left attached to a view
        // that is going away.
        blockingLoading?.dismiss()
        blockingLoading = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            requireActivity().finish()
        }
    }

    private suspend fun initObservables() {
        // Only NavigateToShamelNetwork is handled, and each such event opens the web container
        // once with the URL it carries.
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                is SubscriptionDetailsViewModel.SingleEvent.NavigateToShamelNetwork -> {
                    openShamelNetwork(event.shamelNetworkURL)
                }
            }
        }
    }

    private fun openShamelNetwork(shamelNetworkURL: String) {
        // Passes the host activity, a localized title and the event's URL, plus two fixed flags
        // taken as they stand.
        WebContainerActivity.start(
            requireActivity(),
            getString(R.string.twox_sa_magroogynetwork),
            shamelNetworkURL,
            false,
            true
        )
    }

    /**
     * Finishes the whole host activity instead of popping the navigation stack; the safe call
     * makes it a no-op when the fragment is detached.
     */
    private fun navigateBack() {
        activity?.finish()
    }

    private fun navigateToManageSubscription() {
        navigateToDirections(SubscriptionDetailsFragmentDirections.actionSubscriptionDetailsFragmentToManageSubscriptionFragment())
    }

    private fun navigateToBenefitsScreen() {
        navigateToDirections(SubscriptionDetailsFragmentDirections.actionSubscriptionDetailsFragmentToSubscriptionBenefitsFragment())
    }

    private fun navigateToFamilyCardsScreen() {
        navigateToDirections(SubscriptionDetailsFragmentDirections.actionSubscriptionDetailsFragmentToSubscriptionFamilyCardsFragment())
    }

    private fun navigateToOnBoardingScreen() {
        // Tells the view model about the renewal before leaving, so it runs while this screen's
        // view model is still reachable.
        viewModel.reNewSubscription()
        navigateToDirections(SubscriptionDetailsFragmentDirections.actionSubscriptionDetailsFragmentToSubscriptionLandingFragment())
    }


    private fun initBlackingLoading() {
        // Wraps the fragment's current context in a SoftReference before handing it to the helper
        // that builds the dialog.
        blockingLoading =
            UIHelper.createProgressDialogForReference(SoftReference(context))
    }

    private fun callSupport(mobileNumber: String) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and never places the
            // call; for example "123" becomes the URI "tel:123".
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobileNumber")
            startActivity(intent)
        } catch (e: Exception) {
            VLogger.log(e)
            toast(R.string.no_phone_toast)
        }
    }

    companion object {
        /**
         * Returns a fresh fragment with no arguments, since this screen loads everything through
         * its view model.
         */
        fun newInstance() = SubscriptionDetailsFragment()
    }
}
