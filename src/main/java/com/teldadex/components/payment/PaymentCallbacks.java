/*
 * Declares the listener interfaces through which payment operations report their results. Each
 * nested interface pairs a success method for its result type with failure methods, usually a
 * server message through onApiErrorMessage and a connectivity failure through onNoInternetError.
 * Several interfaces add done() to mark the end of a request. The subscriber classes in this
 * package call these methods, and they differ in order: some call done() before the result and
 * some after it.
 */
package com.teldadex.components.payment;

import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;
import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionData;
import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusData;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;

import java.util.List;

public interface PaymentCallbacks {

    /**
     * PaymentManagerClosure4 calls done() ahead of onSuccess or the error method and again on
     * completion, so an implementation can see done() twice for one request.
     */
    interface GetPaymentTypesMethodsCallback {
        void onSuccess(List<PaymentTypeMethod> methods);

        void onNoInternetError();

        void done();

        void onApiErrorMessage(String message);
    }

    interface GetCardsListCallback {
        void onSuccess(List cardList);

        void done();

        void onApiErrorMessage(String message);

        void onNoInternetError();
    }


    interface CreateAccountCardCallback {
        void onComplete();

        void onError(String error);
    }

    interface GetPaymentMethodsCallback {
        void onSuccess(List<PaymentMethod> methods);

        void onNoInternetError();

        void done();

        void onApiErrorMessage(String message);
    }

    interface CompletableCallback {

    }

    interface GenericCompletableCallback {
        void onSuccess();

        void onNoInternetError();

        void onApiErrorMessage(String message);
    }

    /**
     * PaymentManagerClosure6 follows onDetailsReceived and every error with done(), but a null
     * item produces onNoDetailsFound alone.
     */
    interface GetAccountPaymentDetailsCallback {
        void onDetailsReceived(AccountPaymentDetails paymentDetails);

        void onNoDetailsFound();

        void onNoInternetError();

        void onApiErrorMessage(String errorMessage);

        void done();

    }

    /**
     * This interface has no done(), and PaymentManagerClosure16 reports nothing on completion.
     */
    interface AddTransactionCallback {
        void onTransactionAdded(Transaction transaction);

        void onApiErrorMessage(String message);

        void onNoInternetError();
    }

    interface ChargeAccountCallback {
        void onSuccess();

        void onApiErrorMessage(String message);

        void onNoInternetError();
    }

    interface ProceedWithPaymentCallback {
        void done();

        void onApiErrorMessage(String message);

        void onNoInternetError();
    }

    interface PaymentRedirectURLCallback {
        void onComplete(String urlString);
    }

    interface MPesaPaymentCallBack {
        void onComplete();

        void onCollectionReceived(MPesaCollectionData collectionsResponse);

        void onNoInternetError();

        void onApiErrorMessage(String message);
    }

    interface MPesaPaymentStatusCallback {
        void onComplete();
        void onNoInternetError();
        void onApiErrorMessage(String message);

        void onStatusReceived(MPesaCollectionStatusData statusResponse);
    }

    /**
     * PaymentManagerClosure7 passes the throwable's toString() as the message, so the text
     * includes the exception class name.
     */
    interface GenerateSdkTokenCallback {
        void onSdkTokenReceived(String sdkToken);
        void onApiErrorMessage(String message);
    }
}
