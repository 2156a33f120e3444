/*
 * Wraps onCopyConfirmationNumberIconClicked on a given receiver as a no-argument function.
 */
package com.teldadex.patients.app.new_arch.features.common_service.thank_you

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to CommonServiceThankYouViewModel.onCopyConfirmationNumberIconClicked.
internal class CommonServiceThankYouViewModelInitClosure2(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    CommonServiceThankYouViewModel::class.java,
    "onCopyConfirmationNumberIconClicked",
    "onCopyConfirmationNumberIconClicked()V",
    0
), () -> Any? {
    /**
     * The receiver is cast on every call, so a receiver that is not a
     * CommonServiceThankYouViewModel throws ClassCastException.
     */
    fun invokeCopyConfirmationClick() {
        (receiver as CommonServiceThankYouViewModel).onCopyConfirmationNumberIconClicked()
    }

    override fun invoke(): Any? {
        invokeCopyConfirmationClick()
        // Unit is returned because invoke is declared to return Any?.
        return Unit
    }
}
