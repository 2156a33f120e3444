/*
 * Defines the remote payment operations the data layer calls, leaving URLs and headers to the
 * implementation. Flowable methods emit unwrapped results such as a Transaction or a list, while
 * Completable methods report only success or failure.
 */
package com.teldadex.components.payment.data.remote.payment;

import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.data.models.PaymentRedirectURLResponse;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionResponse;
import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusResponse;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public interface PaymentRemote {

    /**
     * In PaymentRemoteImp the map is sent as the request body unchanged.
     */
    Flowable<MPesaCollectionResponse> mPesaPaymentRequest(HashMap<String, Object> paramsBody);

    Flowable<List<PaymentMethod>> getPaymentMethods();

    Flowable<PaymentRedirectURLResponse> getPaymentRedirectURL(HashMap<String, Object> body);

    Completable chargeCard(HashMap<String, String> body);


    Completable deleteTransaction(String transactionKey);

    Flowable<List<PaymentTypeMethod>> getPaymentTypeMethods();

    Flowable<Transaction> getTransaction(String transactionKey);

    /**
     * Takes a model instead of a map, and the implementation builds the request body from it plus
     * values held by PaymentManager.
     */
    Flowable<Transaction> addTransaction(ProceedWithPaymentModel proceedWithPaymentModel);

    Flowable<MPesaCollectionStatusResponse> getMPesaPaymentStatus(String teldadexRef);

    Flowable<ConversionRates> getConversionRates();

}
