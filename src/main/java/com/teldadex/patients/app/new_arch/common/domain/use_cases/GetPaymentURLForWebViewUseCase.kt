/*
 * Builds a payment request from a transaction, a payment method and the patient's profile details.
 * It then asks the payment config repository for the redirect URL to load in a web view and
 * returns it. A null or blank URL counts as a failure. Exceptions leave as
 * PaymentRedirectException with the transaction key in the message, except coroutine cancellation,
 * which is rethrown unchanged so that cancellation still reaches the caller.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.components.payment.domain.models.PaymentPatientInfo
import com.teldadex.components.payment.domain.models.PaymentRequestBody
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.common.data.repo.PaymentRedirectException
import com.teldadex.patients.app.new_arch.common.domain.repo.PaymentConfigRepo
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class GetPaymentURLForWebViewUseCase @Inject constructor(
    private val paymentConfigRepo: PaymentConfigRepo,
    private val patientUseCase: PatientUseCase
) {

    suspend fun execute(transactionKey: String, phoneNumber: String, paymentMethodKey: String): String {
        return try {
            // getPatientProfile() is called twice; the first name gets the profile name, and phone
            // comes from the argument.
            val patientInfo = PaymentPatientInfo(
                firstName = patientUseCase.getPatientProfile().name,
                lastName = null,
                emailAddress = patientUseCase.getPatientProfile().emailAddress,
                phoneNumber = phoneNumber
            )
            val request = PaymentRequestBody(transactionKey, paymentMethodKey, patientInfo)
            // orEmpty maps a null URL to an empty string, so both null and blank results reach
            // this check and throw.
            paymentConfigRepo.getPaymentRedirectURL(request).orEmpty().also { url ->
                if (url.isBlank()) {
                    throw PaymentRedirectException("Received empty redirect URL from payment service")
                }
            }
        } catch (e: PaymentRedirectException) {
            // Any PaymentRedirectException, including the blank-URL one above, is rewrapped with
            // the transaction and payment method and keeps the original as its cause.
            throw PaymentRedirectException("Payment redirect URL generation failed for transaction: $transactionKey, paymentMethod: $paymentMethodKey. Error: ${e.message}", e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, except cancellation, is turned into PaymentRedirectException
            // without the payment method in the message.
            throw PaymentRedirectException("Unexpected error while generating payment redirect URL for transaction: $transactionKey. Error: ${e.message}", e)
        }
    }
}
