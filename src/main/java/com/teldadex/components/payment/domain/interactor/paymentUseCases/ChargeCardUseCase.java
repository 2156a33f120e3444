/*
 * Charges a card through the repository only while the device is connected.
 * buildUseCaseCompletable takes the connectivity stream, and flatMapCompletable turns each Boolean
 * into either the repository charge or a NoInternetConnectionException error.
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

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Params is the query map that is handed to paymentRepository.chargeCard.
 */
public class ChargeCardUseCase extends CompletableUseCase<HashMap<String, String>> {

    public PaymentRepository paymentRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public ChargeCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PaymentRepository paymentRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Completable buildUseCaseCompletable(HashMap<String, String> queries) {
        // The resulting Completable finishes only after the connectivity stream completes and
        // every charge started from it has completed. The first error, whether offline or from the
        // repository, ends it.
        return internetConnectionUseCase
                .buildUseCaseFlowable(null)
                .flatMapCompletable(connected -> chargeCardIfConnected(queries, connected));
    }

    /**
     * A false value yields the offline error without touching the repository.
     */
    public final CompletableSource chargeCardIfConnected(HashMap<String, String> queries, Boolean connected) {
        if (connected) {
            return paymentRepository.chargeCard(queries);
        } else {
            return Completable.error(new NoInternetConnectionException());
        }
    }
}
