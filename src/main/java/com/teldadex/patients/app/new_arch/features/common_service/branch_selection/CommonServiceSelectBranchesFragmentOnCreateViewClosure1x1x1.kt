/*
 * Composable content for the branch-selection fragment. It starts event observation once, shows
 * the disclaimer dialog when the branch view model's state asks for it, and builds the provider
 * screen from that state. Each user action on the screen or dialog is forwarded to the branch view
 * model, except back, which closes the fragment with refresh set to true.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.teldadex.compose.modules.common_service.CommonServiceBookAlertDialogDesign
import com.teldadex.compose.modules.common_service.LabsMarketplaceSelectProviderUiModel
import com.teldadex.compose.modules.common_service.ProviderSelectScreen
import com.teldadex.patients.app.R

internal class CommonServiceSelectBranchesFragmentOnCreateViewClosure1x1x1(
    private val fragment: CommonServiceSelectBranchesFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // LaunchedEffect keyed on Unit runs once when this content enters composition, not on each
        // recomposition, so observeEvents is not started twice; it is cancelled if the content
        // leaves composition.
        LaunchedEffect(Unit) {
            fragment.observeEvents()
        }

        // The dialog is composed only while showDisclaimer is true; dismissing or confirming it
        // calls the view model, which decides whether the flag is cleared.
        if (fragment.branchViewModelOf().uiState.showDisclaimer) {
            CommonServiceBookAlertDialogDesign(
                onDismiss = {
                    fragment.branchViewModelOf().onDismissDisclaimer()
                },
                onConfirm = {
                    fragment.branchViewModelOf().onContinueDisclaimerClicked()
                },
                title = stringResource(R.string.cs_disclaimer_text)
            )
        }

        // Each callback looks up branchViewModelOf() when it fires, not when the lambda is
        // created. commonServiceType from the main view model is force-unwrapped, so composing
        // this screen while it is null throws.
        ProviderSelectScreen(
            model = LabsMarketplaceSelectProviderUiModel(
                onBackPressed = {
                    fragment.closeScreen(true)
                },
                onChangeLocationClicked = {
                    fragment.branchViewModelOf().onChangeLocationClicked()
                },
                onBookBranchClicked = { branchKey, shouldSelectDoctor, accountKey ->
                    fragment.branchViewModelOf().onBookBranchClicked(branchKey, shouldSelectDoctor)
                },
                onLabBranchPressed = { branchKey ->
                    fragment.branchViewModelOf().onLabBranchPressed(branchKey)
                },
                onInfoBarClicked = {
                    fragment.branchViewModelOf().onInfoBarClicked(it)
                },
                branchesList = fragment.branchViewModelOf().mapListToUiModel(),
                changeLocationText = fragment.branchViewModelOf().uiState.selectedLocationText,
                currencyText = fragment.branchViewModelOf().getCurrentCurrency(),
                isLoading = fragment.branchViewModelOf().uiState.isLoading,
                prescriptionCount = fragment.branchViewModelOf().uiState.prescriptionCount,
                commonServiceType = fragment.mainViewModelOf().commonServiceType!!,
                subscriptionState = fragment.branchViewModelOf().getSubscriptionState(),
                onBranchBadgeClicked = {
                    fragment.branchViewModelOf().navigateToSubscriptionLanding()
                }
            )
        )
    }
}
