/*
 * Forwards each emitted token string to onSdkTokenReceived. An error is reported through
 * onApiErrorMessage as the throwable's toString(), class name included, and completion is ignored.
 */
package com.teldadex.components.payment;

import io.reactivex.subscribers.DisposableSubscriber;

class PaymentManagerClosure7 extends DisposableSubscriber<String> {
    public PaymentCallbacks.GenerateSdkTokenCallback callback;

    @Override
    public void onNext(String s) {
        callback.onSdkTokenReceived(s);
    }

    @Override
    public void onError(Throwable t) {
        callback.onApiErrorMessage(t.toString());
    }

    @Override
    public void onComplete() {

    }
}
