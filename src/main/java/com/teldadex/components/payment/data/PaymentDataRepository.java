/*
 * Implements PaymentRepository by passing each call straight to PaymentRemote and returning its
 * Flowable or Completable unchanged. No step here adds caching, mapping or scheduling. Some method
 * names differ from the remote call they reach, so the target call tells what actually happens.
 * For example, saveTransaction sends its map to mPesaPaymentRequest.
 */
package com.teldadex.components.payment.data;

import javax.inject.Inject;
import com.teldadex.components.payment.data.cache.payment.PaymentCache;
import com.teldadex.components.payment.data.remote.payment.PaymentRemote;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;

public class PaymentDataRepository implements PaymentRepository {


    /**
     * Injected through the constructor with the remote source. Every method below delegates to
     * paymentRemote.
     */
    public PaymentCache paymentCache;
    public PaymentRemote paymentRemote;

    /**
     * Dagger builds this through PaymentDataRepository_Factory, passing the cache and remote bound
     * in its graph.
     */
    @Inject
    public PaymentDataRepository(PaymentCache paymentCache, PaymentRemote paymentRemote) {
        this.paymentCache = paymentCache;
        this.paymentRemote = paymentRemote;
    }


    @Override
    public Flowable getTransaction(String appointmentId) {
        return paymentRemote.getTransaction(appointmentId);
    }

    @Override
    public Flowable addTransaction(ProceedWithPaymentModel model) {
        return paymentRemote.addTransaction(model);
    }

    /**
     * Nothing is stored locally. The map goes to the remote M-Pesa payment request, and the
     * resulting stream is returned.
     */
    @Override
    public Flowable saveTransaction(HashMap m) {
        return paymentRemote.mPesaPaymentRequest(m);
    }



    /**
     * chargeCard and deleteTransaction return Completables, so callers get only completion or
     * error, with no payload.
     */
    @Override
    public Completable chargeCard(HashMap m) {
        return paymentRemote.chargeCard(m);
    }

    @Override
    public Completable deleteTransaction(String referenceNumber) {
        return paymentRemote.deleteTransaction(referenceNumber);
    }

    @Override
    public Flowable getConversionRates() {
        return paymentRemote.getConversionRates();
    }

    /**
     * The request GUID is passed on unchanged to the remote status lookup.
     */
    @Override
    public Flowable getMPesaPaymentStatus(String requestGUID) {
        return paymentRemote.getMPesaPaymentStatus(requestGUID);
    }

    @Override
    public Flowable getPaymentMethods() {
        return paymentRemote.getPaymentMethods();
    }

    @Override
    public Flowable getPaymentRedirectURL(HashMap m) {
        return paymentRemote.getPaymentRedirectURL(m);
    }

    @Override
    public Flowable getPaymentTypeMethods() {
        return paymentRemote.getPaymentTypeMethods();
    }
}
