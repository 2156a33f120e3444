/*
 * Builds a card authorization request from the payment controller's current state and sends it. A
 * coroutine launched in the controller's view-model scope reads the card fields and operation,
 * then RSA-encrypts the card number, CVV and expiry with a loaded public key. It passes the
 * repository's request flow to collectFlow. Loading toggles the state's isLoading flag, a success
 * result goes to AuthResponseReducer, and an empty result constructs ApplySavedAddress with the
 * controller.
 */
package app.payment

import androidx.lifecycle.viewModelScope
import app.mvi.collectFlow
import crypto.RsaEncryption
import kotlinx.coroutines.launch
import payment.PaymentMethod2
import payment.PerformAuthRequest

/**
 * Holds only the controller that it reads state from and reports back to.
 */
class PaymentLauncher(private val viewModel: PaymentController) {

    fun launchPayment() {
        viewModel.viewModelScope.launch {
            if (!viewModel.isReady()) return@launch // تأكد من جاهزية الـ ViewModel قبل التنفيذ
            val paymentMethodLoader = viewModel.paymentMethodLoader
            val state = viewModel.state.value
            val paymentOperation = state.paymentOperation
            val merchantReferenceId =  viewModel.merchantRef
            // saveCard is forced to true when the operation is exactly "SaveCard"; for any other
            // operation it follows the card's cardOnFile setting.
            val saveCard = if (state.paymentOperation == "SaveCard") true else state.paymentMethod.cardOnFile
            // Slashes in the expiry date become "|" before encryption, so "12/27" is sent as
            // "12|27".
            val expiryDate = state.paymentMethod.expiryDate.value.replace("/", "|")
            val cvc = state.paymentMethod.cvv.value
            val cardHolderName = state.paymentMethod.cardholderName.value
            val cardNumber = state.paymentMethod.cardNumber.value
            var paymentMethod = PaymentMethod2(expiryDate=expiryDate ,
                cvv =cvc,
                cardholderName =cardHolderName ,
                cardNumber =cardNumber )
            var body = PerformAuthRequest(
                paymentOperation = paymentOperation ,
                paymentMethod = paymentMethod,
                merchantReferenceId = merchantReferenceId,
                sessionSource = "MobileApp" ,
                saveCard =saveCard ,
                callbackUrl = "galnevex://payment/return")
            // Each field is encrypted separately, with its own loadPublicKey call, and a null
            // field stays null without being encrypted.
            val encryptedCardNumber = cardNumber?.let {
                RsaEncryption.encrypt(
                    it,
                    RsaEncryption.loadPublicKey()
                )
            }
            val encryptedCvc = cvc?.let {
                RsaEncryption.encrypt(
                    it,
                    RsaEncryption.loadPublicKey()
                )
            }

            val encryptedExpiryDate = expiryDate?.let {
                RsaEncryption.encrypt(
                    it,
                    RsaEncryption.loadPublicKey()
                )
            }

            // Only the card fields are encrypted; the holder name is sent as entered
            paymentMethod = PaymentMethod2(expiryDate=encryptedExpiryDate ,
                cvv =encryptedCvc,
                cardholderName =cardHolderName ,
                cardNumber =encryptedCardNumber )
            body = PerformAuthRequest(
                paymentOperation = paymentOperation ,
                paymentMethod = paymentMethod,
                merchantReferenceId = merchantReferenceId,
                sessionSource = "MobileApp" ,
                saveCard =saveCard ,
                callbackUrl = "galnevex://payment/return")
            // Collection starts only after the request body with the encrypted fields has been
            // built.
            viewModel.collectFlow(
                flow = paymentMethodLoader.repository.performAuth(body),
                onLoading = { isLoading ->
                    viewModel.updateState { it.copy(isLoading = isLoading) }
                },
                onSuccess = {
                    AuthResponseReducer(it, viewModel).reduce()

                },
                onEmpty = {
                    ApplySavedAddress(viewModel)
                }
            )
        }
    }
}
