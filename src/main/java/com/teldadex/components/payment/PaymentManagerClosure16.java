/*
 * Turns a single-Transaction subscription into AddTransactionCallback calls. Each emitted
 * Transaction goes to onTransactionAdded, and every failure becomes either an API message or a
 * no-internet signal. The public callback field has to be assigned before the subscriber is used,
 * because every method dereferences it without a null check.
 */
package com.teldadex.components.payment;

import com.google.gson.Gson;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

import io.reactivex.subscribers.DisposableSubscriber;

import retrofit2.HttpException;

class PaymentManagerClosure16 extends DisposableSubscriber<Transaction> {
    public PaymentCallbacks.AddTransactionCallback callback;

    @Override
    public void onNext(Transaction transaction) {
        callback.onTransactionAdded(transaction);
    }

    @Override
    public void onError(Throwable t) {
        if (t instanceof HttpException) {
            GeneralResponse errorResponse = null;
            try {
                // If the error body is missing, unreadable or not valid JSON, the caught exception
                // leaves errorResponse null, and the HttpException's own message is sent instead.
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

    }
}
