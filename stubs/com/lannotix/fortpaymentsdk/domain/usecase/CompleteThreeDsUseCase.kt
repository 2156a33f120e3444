// Stand-in for the card payment SDK com.lannotix.fortpaymentsdk (a vendor SDK no registry serves; the
// tree holds only its databinding and presentation.threeds packages). Written from the app's callers
// (components/payment: PaymentManager, LannotixActivity, FortWrapperActivity, AuthorizeCardFragment,
// AddCreditCardFragment; the SDK's own ThreeDsViewModel and bindings). A payment gateway stand-in:
// every payment is answered unpaid (failure) unless a test sets another answer with FortSdk.setTestAnswer.
package com.lannotix.fortpaymentsdk.domain.usecase

import com.lannotix.fortpaymentsdk.domain.model.Result
import com.lannotix.fortpaymentsdk.domain.model.ThreeDsRequest
import io.reactivex.Observable

/** Completes a 3-D Secure check with the gateway; no gateway is reached, so it is never completed. */
class CompleteThreeDsUseCase : UseCase<ThreeDsRequest, Observable<Result>> {
    override fun execute(params: ThreeDsRequest): Observable<Result> =
        Observable.just(Result.Failure(IllegalStateException("3-D Secure was not completed: no payment gateway is reachable")))
}
