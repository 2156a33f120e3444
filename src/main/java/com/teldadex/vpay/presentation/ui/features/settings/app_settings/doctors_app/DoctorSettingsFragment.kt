/*
 * Adapts a shared settings screen for the doctors' app. It binds the doctors' view model in place
 * of the base class's viewModel, leaves the saved-cards slot empty, and fills the banner slot with
 * a payment-information row that opens its own activity.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app

import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account.ManagePaymentInformationActivity
import com.teldadex.vpay.presentation.ui.generic.settings.SettingsViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorSettingsFragment : Hilt_DoctorSettingsFragment() {

    /**
     * The viewModels delegate creates DoctorSettingsViewModel lazily and scopes it to this
     * fragment, while the declared type stays SettingsViewModel as the parent expects.
     */
    override val viewModel: SettingsViewModel by viewModels<DoctorSettingsViewModel>()

    // The doctors' settings screen shows no saved-cards row.
    @Composable
    override fun SavedCardsSettingsOptions(isUserLoggedIn: Boolean, onClick: () -> Unit) {
    }

    @Composable
    override fun BannersContainer() {
        SettingsOptionsComponent(
            titleStringId = R.string.manage_payment_information,
            leadingIconDrawableId = R.drawable.vpay_credit_card_ic,
            onClick = { openManagePaymentInformation() }
        )
    }

    /**
     * requireContext throws when the fragment is detached, so this must only run while attached,
     * as during a click on its row.
     */
    private fun openManagePaymentInformation() {
        startActivity(Intent(requireContext(), ManagePaymentInformationActivity::class.java))
    }

}
