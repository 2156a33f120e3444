/*
 * Draws the deactivated-subscription screen as a composable slot: an info dialog, a deactivation
 * confirmation dialog, a one-time launched effect, loading and error feedback, and a full-size
 * scaffold. Visibility flags, loading state and error text are read from the fragment's
 * viewModel.uiState on each composition, so the UI follows that state as it changes. Every dialog
 * callback, the effect block, and the scaffold's top bar and content are closure objects built
 * from the same fragment, so all user actions and drawing go back through it.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.teldadex.patients.app.R
import com.teldadex.compose.design.common.ComponentDialog
import com.teldadex.compose.design.common.DialogScreen

import unnamed.deactivateButtonColor

/**
 * Implements the composable function type, so an instance can be passed directly wherever a
 * content lambda is expected.
 */
internal class DeactivatedContent(private val fragment: ManageSubscriptionFragment) :
    @Composable () -> Unit {

    @Composable
    fun renderDeactivatedContent() {
        val viewModel = fragment.viewModel
        DialogScreen(
            show = viewModel.uiState.showDeactivatedDialog,
            drawableRes = R.drawable.ic_care_deactivated,
            title = "Medora Care is deactivated",
            description = "You are no longer subscribed to Medora care",
            confirmLabel = "Continue",
            onAbortClicked = ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x1(fragment),
            onConfirmClicked = ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x2(fragment)
        )

        // Confirmation step before deactivating; both button labels are uppercased from string
        // resources.
        ComponentDialog(
            show = viewModel.uiState.showDialog,
            title = stringResource(R.string.deactivate_subscription_pop_up_text),
            text = stringResource(R.string.deactivate_subscription_pop_up_desc),
            submitBtnColor = deactivateButtonColor,
            submitBtnText = stringResource(R.string.deactivate).uppercase(),
            cancelBtnText = stringResource(R.string.cancel).uppercase(),
            onCancelClicked = ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x3(fragment),
            onSubmit = ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x4(fragment),
            onDismiss = ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x5(fragment)
        )
        // The constant key means the block starts once when this content enters composition and is
        // not restarted by recomposition.
        LaunchedEffect(key1 = "", block = ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x6(fragment))

        // These run on every recomposition, handing the fragment the current loading flag and
        // error message.
        fragment.renderBlockingLoadingFor(viewModel.uiState.loading)
        fragment.showToastMessageFor(viewModel.uiState.errorMessage)


        // Fills the available width and height and centers the scaffold inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            Scaffold(
                content = ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x7x2(fragment),
                topBar = ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x7x1(fragment))
        }
    }

    @Composable
    override fun invoke() {
        renderDeactivatedContent()
    }
}
