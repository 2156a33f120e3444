/*
 * Backs the contact-us bottom sheet, turning a call or WhatsApp tap into requests on its helper
 * objects, which the hosting fragment wraps and observes. Contact details are read from the
 * locally stored pharmacy configuration on every tap, so the latest stored values are used.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us

import androidx.lifecycle.ViewModel

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ContactUsBottomSheetViewModel @Inject constructor(
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase
) : ViewModel() {

    /**
     * Internal so the fragment can pass each helper into its matching fragment-side counterpart.
     */
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    /**
     * Gives an empty string when the configuration, its contactUs section or the phone number is
     * null, so the navigation helper always gets a non-null String.
     */
    private fun getSupportNumber(): String = pharmacyConfigurationUseCase
        .getConfigurationsFromLocal()?.contactUs?.phoneNumber ?: ""

    private fun getSupportWhatsAppUrl(): String = pharmacyConfigurationUseCase
        .getConfigurationsFromLocal()?.contactUs?.whatsapp ?: ""

    /**
     * Posts the analytics event before asking navigation to show the number.
     */
    fun onCallNowClicked() {
        analyticsFunctionality.postEvent(
            eventName = "VEP_Phone"
        )
        navigationFunctionality.showMobileNumber(
            mobile = getSupportNumber()
        )
    }


    /**
     * Unlike the call path, no analytics event is posted here.
     */
    fun onWhatsAppClicked() = navigationFunctionality.openSiteUrl(
       siteUrl = getSupportWhatsAppUrl()
    )
}
