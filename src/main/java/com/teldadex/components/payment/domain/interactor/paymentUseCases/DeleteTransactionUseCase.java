/*
 * Deletes a transaction by its String id only while the device is connected. The connectivity
 * stream feeds flatMapCompletable, and each Boolean becomes either the repository delete or a
 * NoInternetConnectionException error. The result is delivered as one Completable through
 * CompletableUseCase.execute.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import javax.inject.Inject;

public class DeleteTransactionUseCase extends CompletableUseCase<String> {

    public PaymentRepository paymentRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public DeleteTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PaymentRepository paymentRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Completable buildUseCaseCompletable(String id) {
        // The Completable completes once the connectivity stream has completed and each delete it
        // started has finished. Any error, whether offline or from the repository, ends it early.
        return internetConnectionUseCase
                .buildUseCaseFlowable(null)
                .flatMapCompletable(connected -> deleteTransactionIfConnected(id, connected));
    }

    /**
     * The id is passed as is to the repository, and a false value skips the repository entirely.
     */
    public final CompletableSource deleteTransactionIfConnected(String id, Boolean connected) {
        if (connected) {
            return paymentRepository.deleteTransaction(id);
        } else {
            return Completable.error(new NoInternetConnectionException());
        }
    }
}
