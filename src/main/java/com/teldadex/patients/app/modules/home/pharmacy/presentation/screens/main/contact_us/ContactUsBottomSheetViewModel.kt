/*
 * Supplies the contact-us bottom sheet with the pharmacy phone and WhatsApp numbers and handles
 * taps on them. Each click handler first records an analytics event, then asks the navigator to
 * dial or open WhatsApp with a number read fresh from the pharmacy configuration use case. The
 * four collaborator objects are created here and exposed so the fragment can build its helpers
 * from them.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.contact_us

import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ConfigurationResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ContactUs
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.DialogProvider
import unnamed.ImageSourceRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase

class ContactUsBottomSheetViewModel(
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase
): ViewModel() {

    /**
     * Public so the fragment can pass the same instances into its helpers.
     */
    val imageSourceRepository = ImageSourceRepository()

    val appNavigator = AppNavigator()

    val analyticsTracker = AnalyticsTracker()

    val dialogProvider = DialogProvider()

    fun onPhoneClicked(){
        analyticsTracker.track(event = "VEP_Phone")
        appNavigator.callNumber(phoneNumber = phoneNumber())
    }

    fun onWhatsAppClicked(){
        analyticsTracker.track(event = "VEP_WhatsApp")
        appNavigator.openWhatsApp(whatsAppNumber = whatsappNumber())
    }

    /**
     * Returns an empty string when the configuration, its contactUs block or the phone number is
     * null, so callers never receive null.
     */
    fun phoneNumber(): String {
        val pharmacyConfiguration : ConfigurationResponse? = pharmacyConfigurationUseCase.getConfiguration()
        val contactUs: ContactUs? = pharmacyConfiguration?.contactUs
        return if (contactUs != null){ contactUs.phoneNumber ?: ""} else ""
    }

    /**
     * Same empty-string fallback as phoneNumber, applied to the WhatsApp field.
     */
    fun whatsappNumber(): String {
        val pharmacyConfiguration : ConfigurationResponse? = pharmacyConfigurationUseCase.getConfiguration()
        val contactUs: ContactUs? = pharmacyConfiguration?.contactUs
        return if (contactUs != null){ contactUs.whatsapp ?: ""} else ""
    }

}
