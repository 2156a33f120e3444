/*
 * Shows a promo-code entry form as a Compose bottom sheet inside a Hilt-injected dialog fragment.
 * The fragment reads loading and error flags from the view model's uiState and forwards typed
 * codes to submitPromoCode. A one-time effect focuses the input, switches the window to keyboard
 * resize, then listens on singleEventFlow. On a success event it dismisses the sheet and hands the
 * returned plans to the host through callback.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.subscriptions.pre.subscription_promo.SubscriptionPromoBottomSheet
import com.teldadex.compose.modules.subscriptions.pre.subscription_promo.SubscriptionPromoBottomSheetModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class SubscriptionPromoFragment : Hilt_SubscriptionPromoFragment() {

    /**
     * The host sets this before a submit succeeds; while it is null, the promo plans from a
     * success event are dropped, because the call goes through a safe call.
     */
    var callback: SubscriptionPromoBottomSheetCallback? = null

    companion object {

        fun newInstance(): SubscriptionPromoFragment {
            return SubscriptionPromoFragment()
        }

        const val TAG = "SubscriptionPromoBottomSheetFragmentTag"
    }

    private val viewModel by viewModels<SubscriptionPromoViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                val focusRequester = remember { FocusRequester() }
                // The constant key starts this effect once when the content enters composition, so
                // recompositions do not restart it; it is cancelled when the composition leaves.
                LaunchedEffect(key1 = "") {
                    delay(200)
                    focusRequester.requestFocus()
                    // The soft input mode is set on the hosting activity's window, not the
                    // dialog's, after the 200 ms wait and the focus request.
                    requireActivity().window.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    )
                    // This call suspends for as long as the flow is collected, so any step placed
                    // after it in this block would not run while the sheet is shown.
                    initObservables()
                }
                Surface(
                    modifier = Modifier.navigationBarsPadding().wrapContentHeight(),
                    color = white
                ) {
                    // Only the "ar" language code gives right-to-left; every other locale gets
                    // left-to-right here, and this provider overrides the view's locale direction
                    // set above.
                    val layoutDirection =
                        if (Locale.current.language == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr

                    CompositionLocalProvider(
                        LocalLayoutDirection provides layoutDirection
                    ) {
                        // The flags are remembered, so they keep their last values whenever
                        // uiState is not a ViewState, because the when below has no other branch.
                        val isLoading = remember {
                            mutableStateOf(false)
                        }
                        val isError = remember {
                            mutableStateOf(false)
                        }
                        // Each collectAsState read returns the same current state, so the casts
                        // inside this branch match the checked type.
                        when (viewModel.uiState.collectAsState().value) {
                            is SubscriptionPromoViewModel.UiState.ViewState -> {
                                isLoading.value =
                                    (viewModel.uiState.collectAsState().value as SubscriptionPromoViewModel.UiState.ViewState)
                                        .subscriptionPromoBottomSheetModel.showLoading
                                isError.value =
                                    (viewModel.uiState.collectAsState().value as SubscriptionPromoViewModel.UiState.ViewState)
                                        .subscriptionPromoBottomSheetModel.showError
                            }
                        }

                        // A new model is built from the two flags on every recomposition; closing
                        // only dismisses and never calls callback.
                        SubscriptionPromoBottomSheet(
                            model = SubscriptionPromoBottomSheetModel(
                                isLoading.value,
                                isError.value
                            ),
                            onApplyClicked = { promo ->
                                viewModel.submitPromoCode(promo)
                            },
                            onCloseClicked = {
                                dismiss()
                            },
                            focusRequester = focusRequester
                        )
                    }

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? com.google.android.material.bottomsheet.BottomSheetDialog)?.behavior?.apply {
            isHideable = true
            skipCollapsed = true
            state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(object :
                com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // With skipCollapsed set and peekHeight at 0, a sheet that reaches the
                    // collapsed state is dismissed.
                    if (newState == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
            peekHeight = 0
        }
    }

    /**
     * Collection runs until the effect is cancelled. On each OnSubmitPromoSuccess the sheet is
     * dismissed first, then the event's promoPlans go to callback.
     */
    private suspend fun initObservables() {
        viewModel.singleEventFlow.collect {
            when (it) {
                is SubscriptionPromoViewModel.SingleEvent.OnSubmitPromoSuccess -> {
                    dismiss()
                    callback?.onPromoCodeSuccess(it.promoPlans)
                }
            }

        }
    }
}
