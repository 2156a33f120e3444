/*
 * Emits a payment transaction for a ProceedWithPaymentModel, but only while the connectivity use
 * case reports a connection. buildUseCaseFlowable subscribes to the connectivity flowable and
 * switchMaps each Boolean into transactionPublisher. That method either fails with
 * NoInternetConnectionException or looks the transaction up by operation key and passes each
 * result to getOrAddTransaction, which reuses a found transaction or asks the repository to add
 * one. Thread scheduling is left to FlowableUseCase through the executor and post-execution thread
 * given to its constructor.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public class GetOrAddTransactionUseCase extends FlowableUseCase<Transaction, ProceedWithPaymentModel> {
    public PaymentRepository paymentRepository;
    public InternetConnectionUseCase internetConnectionUseCase;


    @Inject
    public GetOrAddTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PaymentRepository paymentRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.paymentRepository = paymentRepository;
    }


    // Returns the existing transaction, or creates a new one when none was found.
    public final Publisher<Transaction> getOrAddTransaction(final ProceedWithPaymentModel proceedWithPaymentModel, final Transaction transaction) {
        // Wrapping a found transaction in Flowable.just gives both branches the same Publisher
        // type, so flatMap can use either one; only a null lookup result reaches addTransaction.
        if (transaction != null) {
            return Flowable.just(transaction);
        } else {
            return paymentRepository.addTransaction(proceedWithPaymentModel);
        }
    }

    private Publisher<Transaction> transactionPublisher(final ProceedWithPaymentModel proceedWithPaymentModel, Boolean haveInternet) {
        // The lookup key is the model's operation key, and every item the lookup emits goes
        // through getOrAddTransaction, so a lookup that emits twice produces two results.
        return haveInternet ?
                paymentRepository.getTransaction(proceedWithPaymentModel.getOperationKey()).flatMap(transaction -> this.getOrAddTransaction(proceedWithPaymentModel, transaction)) :
                Flowable.error(new NoInternetConnectionException());

    }

    @Override
    public Flowable<Transaction> buildUseCaseFlowable(ProceedWithPaymentModel proceedWithPaymentModel) {
        // Because of switchMap, each new connectivity value cancels the lookup started for the
        // previous one, and an error from the inner publisher, such as the one produced for false,
        // ends the whole returned flowable.
        return internetConnectionUseCase.buildUseCaseFlowable(null)
                .switchMap(haveInternet -> transactionPublisher(proceedWithPaymentModel,haveInternet));
    }
}
