/*
 * Converts a payment amount from the local to the billing currency while the device is online.
 * buildUseCaseFlowable switches each connectivity value into convertCurrencyIfConnected. That
 * method reads the conversion rates from the repository, rewrites the amount in place on the given
 * model and emits that same model, or emits NoInternetConnectionException when offline.
 * AddTransactionUseCase consumes the emitted model to add the transaction.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.RateItem;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class ConvertCurrencyUseCase extends FlowableUseCase<ProceedWithPaymentModel, ProceedWithPaymentModel> {

    public InternetConnectionUseCase internetConnectionUseCase;
    public PaymentRepository paymentRepository;

    @Inject
    public ConvertCurrencyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InternetConnectionUseCase internetConnectionUseCase, PaymentRepository paymentRepository) {
        super(threadExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Flowable<ProceedWithPaymentModel> buildUseCaseFlowable(ProceedWithPaymentModel proceedWithPaymentModel) {
        return internetConnectionUseCase
                .buildUseCaseFlowable(null)
                .switchMap(connected -> convertCurrencyIfConnected(proceedWithPaymentModel, connected));
    }

    public final Publisher<ProceedWithPaymentModel> convertCurrencyIfConnected(ProceedWithPaymentModel proceedWithPaymentModel, Boolean connected) {


        if (connected) {
            // blockingFirst waits on the calling thread for the first rates emission. The lookup
            // therefore runs synchronously inside switchMap, on whatever thread delivers the
            // connectivity value.
            ConversionRates result = paymentRepository.getConversionRates().blockingFirst();
            // Only an item whose from id equals the local id and whose to id equals the billing id
            // changes the amount. With no match, the model is emitted unchanged.
            for (RateItem rateItem : result.getData()) {
                if (proceedWithPaymentModel.getLocalCurrencyId() == rateItem.getFromCurrencyId() &&
                        proceedWithPaymentModel.getBillingCurrencyId() == rateItem.getToCurrencyId()) {
                    // The product is truncated toward zero: an amount of 100 at rate 0.755 gives
                    // about 75.5, which is stored as 75.
                    int convertedAmount = Double.valueOf(proceedWithPaymentModel.getAmount() * rateItem.getRate()).intValue();
                    proceedWithPaymentModel.setAmount(convertedAmount);
                }
            }
            return Flowable.just(proceedWithPaymentModel);
        } else {
            return Flowable.error(new NoInternetConnectionException());
        }
    }
}
