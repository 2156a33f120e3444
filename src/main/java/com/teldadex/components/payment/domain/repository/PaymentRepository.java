/*
 * Declares the payment data operations as RxJava streams. Flowable methods emit fetched or saved
 * data such as transactions, conversion rates and payment methods. Completable methods only signal
 * whether charging a card or deleting a transaction succeeded or failed.
 */
package com.teldadex.components.payment.domain.repository;

import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;

public interface PaymentRepository {
    Flowable<Transaction> getTransaction(String paymentMethodId);

    Flowable addTransaction(ProceedWithPaymentModel proceedWithPaymentModel);

    Flowable saveTransaction(HashMap body);

    Completable chargeCard(HashMap body);

    Completable deleteTransaction(String id);

    Flowable<ConversionRates> getConversionRates();

    Flowable getMPesaPaymentStatus(String id);

    Flowable getPaymentMethods();

    Flowable getPaymentTypeMethods();

    Flowable getPaymentRedirectURL(HashMap body);
}
