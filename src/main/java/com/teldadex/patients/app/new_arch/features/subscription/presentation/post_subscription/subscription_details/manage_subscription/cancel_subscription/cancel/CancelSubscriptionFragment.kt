/*
 * Shows the cancel-subscription screen as Compose content inside a Hilt-injected fragment and
 * passes user input to CancelSubscriptionViewModel. The first time the content is composed, it
 * creates a progress dialog and hands the navigation arguments to viewModel.init. It then collects
 * one-off events from the view model, which either navigate to the thanks screen or show a failure
 * toast. The view model's uiState drives both what CancelSubscriptionView shows and whether the
 * dialog is visible. Reason selection, free-text edits and the confirm tap go back to the view
 * model through the listeners given to the view.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.modules.subscriptions.post.CancelSubscriptionClickListeners
import com.teldadex.compose.modules.subscriptions.post.CancelSubscriptionView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.utils.popBackStackSafely
import com.teldadex.patients.app.utils.navigateToDirections

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.SoftReference

@AndroidEntryPoint
class CancelSubscriptionFragment : Hilt_CancelSubscriptionFragment() {
    /**
     * Scoped to this fragment, so the same instance and its state survive configuration changes
     * while the Compose view is rebuilt.
     */
    private val viewModel: CancelSubscriptionViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments the first time it is accessed, here inside the
     * first LaunchedEffect.
     */
    private val args: CancelSubscriptionFragmentArgs by navArgs()
    /**
     * Null until initBlackingLoading runs, and every use goes through safe calls, so show and hide
     * requests made before then are dropped.
     */
    private var blockingLoading: CustomDialog? = null

    /**
     * Each call replaces any earlier dialog reference, and the one-time effect below may call it
     * again.
     */
    fun initBlackingLoading() {
        blockingLoading = UIHelper.createProgressDialogForReference(SoftReference(context))
    }

    companion object {
        /**
         * Builds the fragment with no arguments set.
         */
        fun newInstance(): CancelSubscriptionFragment = CancelSubscriptionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            // Lets right-to-left locales mirror the layout.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE

            setContent {
                Scaffold(
                    topBar = {
                        ScreenToolbar(
                            title = {
                                Text(
                                    text = context.getString(R.string.cancel_subscription),
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    color = greyCharcoal,
                                    style = headlineLargeBoldStyle.copy(
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                )
                            },
                            screenToolbarState = ScreenToolbarState(
                                navigationIcon = R.drawable.ic_chevron_left_24,
                            ),
                            onNavigationIconClicked = { this@CancelSubscriptionFragment.popBackStackSafely() },
                        )
                    },
                ) { paddingValues ->
                    Surface(
                        modifier = Modifier.fillMaxSize().padding(paddingValues),
                        color = Color.White,
                    ) {
                        // One-time setup when the screen enters composition
                        LaunchedEffect("") {
                            // LaunchedEffect runs after the first composition, so the dialog is
                            // still null during that first pass and is only shown or hidden on
                            // later recompositions. The constant key means this runs again
                            // whenever this content re-enters composition, such as after the view
                            // is recreated, and init then receives the same args again.
                            initBlackingLoading()
                            viewModel.init(args)
                        }
                        val context = LocalContext.current
                        // Keyed on the flow instance, so collection starts once and is cancelled
                        // when this content leaves composition.
                        LaunchedEffect(viewModel.singleEventFlow) {
                            // Each event is handled once: NavigateToCancellationThanks pushes the
                            // thanks destination, and ShowFailToast shows a short toast using a
                            // string resource given by its numeric id.
                            viewModel.singleEventFlow.collect { event ->
                                when (event) {
                                    is CancelSubscriptionViewModel.SingleEvent.NavigateToCancellationThanks ->
                                        this@CancelSubscriptionFragment.navigateToDirections(
                                            CancelSubscriptionFragmentDirections.actionCancelSubscriptionFragmentToThanksCancelSubscriptionFragment()
                                        )
                                    is CancelSubscriptionViewModel.SingleEvent.ShowFailToast ->
                                        Toast.makeText(context, context.getString(2132019783), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        // Reading value here subscribes this composition to uiState, so every
                        // state emission recomposes the block and re-evaluates both the dialog
                        // visibility and the view.
                        val uiState = viewModel.uiState.collectAsState().value
                        // Show or hide is called on every recomposition, not only when the flag
                        // changes, so the same call repeats for consecutive states with the same
                        // flag.
                        if (uiState.showBlockingLoading) {
                            blockingLoading?.show()
                        } else {
                            blockingLoading?.hide()
                        }
                        // The listeners are positional: the first takes the selected reason key,
                        // the second handles confirm, and the third receives the free-text reason
                        // as the user types.
                        CancelSubscriptionView(
                            uiState,
                            CancelSubscriptionClickListeners(
                                { reasonKey -> viewModel.onReasonSelected(reasonKey) },
                                { viewModel.onConfirmClicked() },
                                { reasonText -> viewModel.onReasonFreeTextChange(reasonText) },
                            ),
                        )
                    }
                }
            }
        }
    }
}
