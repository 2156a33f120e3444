/*
 * Hosts the subscription benefits and FAQ screen as a Compose view inside a fragment. The
 * composition collects the view model's UI state and maps it onto a blocking progress dialog:
 * Empty dismisses it and Loading shows it. Loaded sets the dialog from its showLoading flag and
 * renders the main view. Back taps pop the back stack, and FAQ taps pass their key to the view
 * model. The dialog is created with the view in onCreateView and dismissed and released in
 * onDestroyView.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.benefits_faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.subscriptions.post.SubscriptionBenefitsClickListeners
import com.teldadex.compose.modules.subscriptions.post.SubscriptionBenefitsMainView
import com.teldadex.compose.modules.subscriptions.post.SubscriptionBenefitsUiState
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.utils.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference

@AndroidEntryPoint
class MySubscriptionBenefitsFragment : Hilt_MySubscriptionBenefitsFragment() {
    /**
     * Lives only while the view exists and is null outside it, so every use goes through a safe
     * call.
     */
    private var blockingLoading: CustomDialog? = null
    /**
     * Scoped to this fragment by viewModels(), so the state outlives a destroyed and recreated
     * view.
     */
    private val viewModel: MySubscriptionBenefitsViewModel by viewModels()

    private fun initBlackingLoading() {
        // The helper receives the context wrapped in a SoftReference rather than the fragment's
        // context directly.
        this.blockingLoading =
            UIHelper.createProgressDialogForReference(SoftReference(this.context));
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initBlackingLoading()
        val composeView = ComposeView(requireContext()).apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(modifier = Modifier.fillMaxSize(), color = white) {
                    // The constant key runs this once for the composition's lifetime; the dialog is
                    // already created in onCreateView, so this only creates it if it is missing.
                    LaunchedEffect(key1 = "") { if (blockingLoading == null) initBlackingLoading() }
                    // Each new emission recomposes this block, which reapplies the dialog's
                    // visibility from the current state.
                    val state = viewModel.getUiState().collectAsState().value
                    when (state) {
                        SubscriptionBenefitsUiState.Empty -> blockingLoading?.dismiss()
                        SubscriptionBenefitsUiState.Loading -> blockingLoading?.show()
                        is SubscriptionBenefitsUiState.Loaded -> {
                            val loaded = state
                            // A Loaded state can still request the blocking dialog, so it may
                            // appear over content that is already drawn.
                            if (loaded.data.showLoading) {
                                blockingLoading?.show()
                            } else {
                                blockingLoading?.dismiss()
                            }
                            // Rendered only for Loaded states.
                            SubscriptionBenefitsMainView(
                                uiState = loaded.data,
                                clickListeners = SubscriptionBenefitsClickListeners(
                                    onNavigationIconClicked = {
                                        popBackStackSafely()
                                    },
                                    onFAQClicked = { key ->
                                        viewModel.onFrequentlyAskedQuestionsClicked(key)
                                    }
                                )
                            )
                        }
                    }
                }

            }
        }

        return composeView

    }

    override fun onDestroyView() {
        // Dismissing first closes a dialog still on screen, and nulling lets the next onCreateView
        // build a fresh one.
        blockingLoading?.dismiss()
        blockingLoading = null
        super.onDestroyView()
    }

}
