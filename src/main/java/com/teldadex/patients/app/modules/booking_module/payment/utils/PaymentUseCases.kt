/*
 * Wraps the payment screens' remote calls and phone-number validation. The reservation cancel,
 * Qitaf payment and Qitaf OTP calls each fetch fresh headers from HeaderInjector and return the
 * API interface's result unchanged. validatePhoneNumber runs locally using libphonenumber.
 */
package com.teldadex.patients.app.modules.booking_module.payment.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.QitafApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.QitafGenerateOTPBody
import com.teldadex.patients.app.data.remote.api.model.QitafPayBody
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.offers.confirmation.OffersConfirmationViewModel

class PaymentUseCases @Inject constructor(
    val headerInjector: HeaderInjector,
    val qitafApiInterface: QitafApiInterface,
    val papiApiInterface: PapiApiInterface
) {

    fun cancelReservation(reservationId: String) =
        papiApiInterface.cancelReservationByKeyAsync(headerInjector.getHeaders(), reservationId)

    fun validatePhoneNumber(mobile: String): OffersConfirmationViewModel.PhoneNumberErrors {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        return try {
            // The input is expected without a country code. The fixed prefix makes it an
            // international number, so the parser does not need the empty default region; for
            // example, "5" becomes "+9665".
            val addCountryCodeToPhoneNumber = "+966" +mobile
            val phoneNumberObject = phoneNumberUtil.parseAndKeepRawInput(addCountryCodeToPhoneNumber, "")
            // Checks only whether the length is possible for a mobile number in that region, not
            // whether the number is fully valid.
            val isValidNumber =
                phoneNumberUtil.isPossibleNumberForType(
                    phoneNumberObject,
                    PhoneNumberUtil.PhoneNumberType.MOBILE
                )
            if (isValidNumber)
                OffersConfirmationViewModel.PhoneNumberErrors.CLEAR
            else OffersConfirmationViewModel.PhoneNumberErrors.WRONG_NUMBER
        } catch (exception: Exception) {
            // Any parse failure is logged and reported as WRONG_NUMBER instead of being
            // propagated.
            VLogger.log(exception)
            OffersConfirmationViewModel.PhoneNumberErrors.WRONG_NUMBER
        }
    }

    fun payWithQitaf(qitafPayBody: QitafPayBody) =
        qitafApiInterface.payWithQitafAsync(headerInjector.getHeaders(), qitafPayBody)

    fun generateQitafOTP(mobileNumber: String) =
        qitafApiInterface.generateQitafOTPAsync(
            headerInjector.getHeaders(),
        QitafGenerateOTPBody(mobileNumber))

}
