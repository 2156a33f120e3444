/*
 * Hosts a screen that only shows a blocking loading dialog over a white background while its view
 * model works, and turns the view model's one-shot events into toasts or into finishing the
 * activity with a result. The subclass supplies the view model through createViewModel. It is
 * created lazily, first in onCreate, where the activity intent's "EXTRA_INPUT" parcelable is
 * passed to setArgs. On first composition, event collection is started and then viewModel.init()
 * is called.
 */
package com.teldadex.vpay.presentation.ui.generic.add_payment_card

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenLoadingDialog
import com.teldadex.vpay.presentation.ui.reusable.add_payment_card.AddPaymentCardExtraInput
import com.teldadex.vpay.presentation.utils.extensions.getLocalizedString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
abstract class AddPaymentCardFragment : Hilt_AddPaymentCardFragment() {

    abstract fun createViewModel(): AddPaymentCardViewModel

    /**
     * Lazy, so the subclass's createViewModel runs on first access in onCreate rather than during
     * construction.
     */
    private val viewModel: AddPaymentCardViewModel by lazy {
        createViewModel()
    }

    @Composable
    fun composeScreen() {
        // The Unit key runs this block once each time the composable enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            initObservables()
            viewModel.init()
        }
        // Bottom padding equal to the system bar inset keeps the content above the navigation bar.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
                ),
            color = MaterialTheme.colorScheme.background
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                // Reading uiState here makes the dialog's visibility follow
                // isBlockingLoadingVisible whenever the view model changes it.
                ScreenLoadingDialog(isLoading = viewModel.uiState.isBlockingLoadingVisible)
            }
        }
    }

    @Composable
    override fun composeContent() {
        composeScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setArgs receives null when the fragment has no activity or the intent lacks the extra.
        viewModel.setArgs(activity?.intent?.getParcelableExtra<AddPaymentCardExtraInput>("EXTRA_INPUT"))
    }

    open fun initObservables() {
        // Collected in the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed.
        viewModel.singleEventFlow.onEach { event ->
            when (event) {
                is AddPaymentCardViewModel.SingleEvent.DisplayMessageInToast -> {
                    // If the fragment has no context, the message is silently dropped.
                    context?.getLocalizedString(event.text)?.let { toast(it) }
                }
                is AddPaymentCardViewModel.SingleEvent.CloseScreenWithResult -> {
                    // The result is set before finish so the calling activity receives it.
                    requireActivity().setResult(event.result)
                    requireActivity().finish()
                }
            }
        }.launchIn(lifecycleScope)
    }
}
