package com.teldadex.components.payment;

import com.google.gson.Gson;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import retrofit2.HttpException;

/**
 * Like the payment types subscriber, except done() follows the error callback and unknown failures
 * are reported with their own message.
 */
class PaymentManagerClosure5 extends DisposableSubscriber<List<PaymentMethod>> {
    public PaymentCallbacks.GetPaymentMethodsCallback callback;

    @Override
    public void onNext(List<PaymentMethod> list) {
        callback.done();
        callback.onSuccess(list);
    }

    @Override
    public void onError(Throwable t) {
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
            // Any failure that is neither HTTP nor NoInternetConnectionException is reported with
            // its own message here.
            callback.onApiErrorMessage(t.getMessage());
        }
        // done() comes after the error callback, unlike onNext where it comes first.
        callback.done();

    }

    @Override
    public void onComplete() {
        callback.done();
    }
}
