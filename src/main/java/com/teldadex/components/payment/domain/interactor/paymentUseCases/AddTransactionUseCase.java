/*
 * Adds a payment transaction only while the device is online, converting the amount first when the
 * local and billing currencies differ. buildUseCaseFlowable starts from the connectivity check and
 * hands each Boolean to addTransactionIfConnected. That method picks one of three paths: a direct
 * repository add, a conversion through ConvertCurrencyUseCase followed by addTransaction, or a
 * NoInternetConnectionException error. Scheduling comes from execute on this instance, since the
 * inner use cases are used only for their streams.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.data.models.Transaction;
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

public class AddTransactionUseCase extends FlowableUseCase<Transaction, ProceedWithPaymentModel> {


    public InternetConnectionUseCase internetConnectionUseCase;
    public PaymentRepository paymentRepository;
    public ConvertCurrencyUseCase convertCurrencyUseCase;

    @Inject
    public AddTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, InternetConnectionUseCase internetConnectionUseCase, PaymentRepository paymentRepository, ConvertCurrencyUseCase convertCurrencyUseCase) {
        super(threadExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.convertCurrencyUseCase = convertCurrencyUseCase;
    }

    @Override
    public Flowable<Transaction> buildUseCaseFlowable(ProceedWithPaymentModel proceedWithPaymentModel) {

        // switchMap cancels any add still in flight when a newer connectivity value arrives, so
        // only the latest check drives the repository call.
        return internetConnectionUseCase
                .buildUseCaseFlowable(null)
                .switchMap(connected -> addTransactionIfConnected(proceedWithPaymentModel, connected));
    }

    public final Publisher<Transaction> addTransactionIfConnected(ProceedWithPaymentModel proceedWithPaymentModel, Boolean connected) {
        if (connected) {
            // Equal ids, for example both 3, skip conversion and send the model unchanged.
            // Differing ids go through the rate lookup first.
            if (proceedWithPaymentModel.getLocalCurrencyId() == proceedWithPaymentModel.getBillingCurrencyId()) {
                return paymentRepository.addTransaction(proceedWithPaymentModel);
            } else {
                // The model emitted by the conversion carries the converted amount, and each such
                // emission becomes one repository add.
                return convertCurrencyUseCase.buildUseCaseFlowable(proceedWithPaymentModel)
                        .flatMap(this::addTransaction);
            }
        } else {
            return Flowable.error(new NoInternetConnectionException());
        }
    }

    public final Publisher<Transaction> addTransaction(ProceedWithPaymentModel proceedWithPaymentModel) {
        return paymentRepository.addTransaction(proceedWithPaymentModel);
    }
}
