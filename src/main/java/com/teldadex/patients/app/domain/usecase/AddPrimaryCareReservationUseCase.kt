/*
 * Books a video reservation. It merges caller-supplied patient details with the stored profile and
 * fixed booking options into one request map. It then posts that map through PapiApiInterface with
 * headers from HeaderInjector and suspends until the response arrives.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.android.utilities.datetime.calendar.provider.DateProvider
import javax.inject.Inject
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.ReservationResponse
import com.teldadex.patients.app.modules.home.telehealth.information.PatientInformation
import com.teldadex.patients.app.utils.AppVersionProvider
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class AddPrimaryCareReservationUseCase @Inject constructor(
    private val complexPreferences: ComplexPreferences,
    private val papiApiInterface: PapiApiInterface,
    private val headerInjector: HeaderInjector,
    private val appVersionProvider: AppVersionProvider,
    private val dateProvider: DateProvider
){
    /**
     * Read from preferences on every access, so the email sent is the one stored at the moment of
     * the call.
     */
    private val patient: Patient
        get() = complexPreferences.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )

    suspend fun addReservation(
        patientInformation: PatientInformation,
        paymentMethodKey: String = "",
         promoCode:String? = null): ReservationResponse {
        // The dial code gains a "+" prefix, so "20" becomes "+20". The video sub-booking type,
        // online payment and no home visit are the same for every call.
        val reservationMap = hashMapOf<String, Any?>(
            "FullName" to patientInformation.patientName,
            "EmailAddress" to patient.emailAddress,
            "CountryCode" to "+${patientInformation.dialCode}",
            "MobilePhone" to patientInformation.phoneNumber,
            "PaymentMethodKey" to paymentMethodKey,
            "AppVersion" to appVersionProvider.getVersionName(),
            "subBookingType" to "video",
            "IsOnlinePayment" to true,
            "IsHomevisitReservation" to false,
            "EarnSelected" to false,
            "SelectedDate" to dateProvider.currentServerTime()
        )

        // Only a null promo code is left out; any non-null value, a blank one included, is sent as
        // PromoCodeKey.
        if (promoCode != null)
            reservationMap["PromoCodeKey"] = promoCode
        return papiApiInterface.addReservationAsync(header = headerInjector.getHeaders(), reservationMap).await()
    }

}
