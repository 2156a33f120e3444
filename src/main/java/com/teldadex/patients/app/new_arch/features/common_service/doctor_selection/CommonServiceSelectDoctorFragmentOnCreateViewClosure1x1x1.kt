/*
 * Composable content of the doctor-selection screen. It starts a launched effect, shows a
 * disclaimer dialog while the view model's uiState asks for it, and renders the provider list from
 * view-model data and the fragment's navigation arguments. Each user action in the list or dialog
 * becomes a call on fragment.viewModel, except back, which goes to the hosting activity.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.teldadex.compose.modules.common_service.CommonServiceBookAlertDialogDesign
import com.teldadex.compose.modules.common_service.LabsMarketplaceSelectProviderUiModel
import com.teldadex.compose.modules.common_service.ProviderSelectScreen
import com.teldadex.patients.app.R

internal class CommonServiceSelectDoctorFragmentOnCreateViewClosure1x1x1(private val fragment: CommonServiceSelectDoctorFragment) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content()
    }

    @Composable
    private fun content() {

        // The effect is keyed on Unit, so it runs once when this content enters composition and is
        // not restarted on recomposition. It is cancelled when the content leaves composition.
        LaunchedEffect(Unit, CommonServiceSelectDoctorFragmentOnCreateViewClosure1x1x1x1(fragment))

        // Both dialog buttons only notify the view model, and the dialog stays on screen for as
        // long as showDisclaimer is true.
        if (fragment.viewModel.uiState.showDisclaimer) {
            CommonServiceBookAlertDialogDesign(
                onDismiss = { dismissDisclaimer(fragment) },
                onConfirm = { continueDisclaimer(fragment) },
                title = stringResource(R.string.bmi_disclaimer)
            )
        }

        // The title falls back to an empty string when no doctorEntityModel was passed.
        // branchesList, the currency text and the subscription state are fetched from the view
        // model again on every recomposition.
        ProviderSelectScreen(
            model = LabsMarketplaceSelectProviderUiModel(
                title = fragment.fragmentArgs.doctorEntityModel?.title.orEmpty(),
                onBackPressed = { goBack(fragment) },
                onBookBranchClicked = { branchKey, shouldSelectDoctor, accountKey ->
                    bookDoctor(fragment, branchKey, shouldSelectDoctor, accountKey)
                },
                onInfoBarClicked = { infoBarClicked(fragment, it) },
                branchesList = fragment.viewModel.mapListToUiModel(),
                currencyText = fragment.viewModel.getCurrentCurrency(),
                isLoading = fragment.viewModel.uiState.isLoading,
                commonServiceType = fragment.viewModel.commonServiceType,
                subscriptionState = fragment.viewModel.getSubscriptionState(),
                onBranchBadgeClicked = { navigateToSubscriptionLanding(fragment) },
                onReviewsClicked = { reviewsClicked(fragment, it) }
            )
        )
    }

    private fun navigateToSubscriptionLanding(fragment: CommonServiceSelectDoctorFragment) {
        fragment.viewModel.navigateToSubscriptionLanding()
    }

    private fun reviewsClicked(fragment: CommonServiceSelectDoctorFragment, doctorKey: String) {
        fragment.viewModel.onReviewsClicked(doctorKey)
    }

    private fun dismissDisclaimer(fragment: CommonServiceSelectDoctorFragment) {
        fragment.viewModel.onDismissDisclaimer()
    }

    private fun continueDisclaimer(fragment: CommonServiceSelectDoctorFragment) {
        fragment.viewModel.onContinueDisclaimerClicked()
    }

    private fun goBack(fragment: CommonServiceSelectDoctorFragment) {
        // Back goes through the activity's back handling. If the fragment is detached, activity is
        // null and the tap does nothing.
        fragment.activity?.onBackPressed()
    }

    private fun bookDoctor(
        fragment: CommonServiceSelectDoctorFragment,
        branchKey: String,
        shouldSelectDoctor: Boolean,
        accountKey: String
    ) {
        fragment.viewModel.onBookDoctorClicked(accountKey)
    }

    private fun ignoreString(unused: String) {
    }

    private fun infoBarClicked(fragment: CommonServiceSelectDoctorFragment, doctorKey: String) {
        fragment.viewModel.onInfoBarClicked(doctorKey)
    }
}
