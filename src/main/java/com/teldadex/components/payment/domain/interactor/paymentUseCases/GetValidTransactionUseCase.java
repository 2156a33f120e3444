/*
 * Looks up a transaction by the given key string while the connectivity use case reports a
 * connection, and fails with NoInternetConnectionException otherwise. buildUseCaseFlowable
 * switchMaps each connectivity Boolean into fetchTransaction, which passes the key straight to the
 * repository. Unlike the get-or-add use case, nothing here creates a transaction, so whatever the
 * repository emits for the key is passed on unchanged.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public class GetValidTransactionUseCase extends FlowableUseCase<Transaction, String> {
    public PaymentRepository paymentRepository;
    public InternetConnectionUseCase internetConnectionUseCase;


    @Inject
    public GetValidTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                      PaymentRepository paymentRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.paymentRepository = paymentRepository;
    }


    /**
     * Public and Boolean-driven, so the lookup or the error can be obtained without the
     * connectivity stream; the key is not checked before use.
     */
    public final Publisher<Transaction> fetchTransaction(String transactionKey, Boolean haveInternet) {
        return
                haveInternet ? paymentRepository.getTransaction(transactionKey) :
                        Flowable.error(new NoInternetConnectionException());

    }

    @Override
    public Flowable<Transaction> buildUseCaseFlowable(String transactionKey) {
        // The same key is reused for every connectivity value, and a false value's error ends the
        // flowable.
        return internetConnectionUseCase.buildUseCaseFlowable(null)
                .switchMap(haveInternet -> fetchTransaction(transactionKey,haveInternet));
    }
}
