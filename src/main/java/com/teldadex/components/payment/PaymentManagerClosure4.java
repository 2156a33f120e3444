/*
 * Bridges a List of PaymentTypeMethod from a Reactive Streams source to
 * GetPaymentTypesMethodsCallback. Every event sends done() first: on an item it comes before
 * onSuccess, on an error it comes before the error report, and on completion it is sent alone.
 * HTTP failures report the message from the JSON error body and fall back to the exception's own
 * message. NoInternetConnectionException becomes onNoInternetError.
 */
package com.teldadex.components.payment;

import com.google.gson.Gson;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import retrofit2.HttpException;

class PaymentManagerClosure4 extends DisposableSubscriber<List<PaymentTypeMethod>> {
    public PaymentCallbacks.GetPaymentTypesMethodsCallback callback;

    @Override
    public void onNext(List<PaymentTypeMethod> list) {
        // For a source that emits one list and then completes, done() is called twice, once here
        // and once in onComplete.
        callback.done();
        callback.onSuccess(list);
    }

    @Override
    public void onError(Throwable t) {
        callback.done();
        if (t instanceof HttpException) {
            GeneralResponse errorResponse = null;
            try {
                String errorMessage = ((HttpException) t).response().errorBody().string();
                errorResponse = new Gson().fromJson(errorMessage, GeneralResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            callback.onApiErrorMessage(errorResponse != null ? errorResponse.getMessage() : t.getMessage());
        } else if (t instanceof NoInternetConnectionException) {
            callback.onNoInternetError();
        } else {
            callback.onApiErrorMessage(t.getMessage());
        }
    }

    @Override
    public void onComplete() {
        callback.done();

    }
}
