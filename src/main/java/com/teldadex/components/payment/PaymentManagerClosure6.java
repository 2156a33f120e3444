/*
 * Hands one AccountPaymentDetails result to GetAccountPaymentDetailsCallback. A non-null item goes
 * to onDetailsReceived followed by done(), while a null item goes to onNoDetailsFound alone. Every
 * error path ends in done(), and completion reports nothing.
 */
package com.teldadex.components.payment;

import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

import io.reactivex.subscribers.DisposableSubscriber;

class PaymentManagerClosure6 extends DisposableSubscriber<AccountPaymentDetails> {
    public PaymentCallbacks.GetAccountPaymentDetailsCallback callback;

    @Override
    public void onNext(AccountPaymentDetails accountPaymentDetails) {
        if (accountPaymentDetails != null) {
            callback.onDetailsReceived(accountPaymentDetails);
            callback.done();
        } else
            callback.onNoDetailsFound();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof NoInternetConnectionException)
            callback.onNoInternetError();
        else if (e instanceof NullPointerException) {
            // A NullPointerException is reported as no details found rather than as an API error;
            // any other non-network error passes its message on.
            callback.onNoDetailsFound();
        } else {
            callback.onApiErrorMessage(e.getMessage());
        }
        callback.done();
    }

    @Override
    public void onComplete() {

    }
}
