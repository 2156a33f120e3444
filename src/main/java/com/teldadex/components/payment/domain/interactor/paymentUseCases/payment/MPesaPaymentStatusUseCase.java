/*
 * Looks up the status of an M-Pesa collection, identified by a single string passed to
 * paymentRepository.getMPesaPaymentStatus, but only while the connectivity use case reports the
 * device online.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases.payment;

import javax.inject.Inject;
import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusResponse;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public class MPesaPaymentStatusUseCase extends FlowableUseCase<MPesaCollectionStatusResponse, String> {

    public InternetConnectionUseCase internetConnectionUseCase;
    public PaymentRepository paymentRepository;
    public UserRepository userRepository;

    @Inject
    public MPesaPaymentStatusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PaymentRepository paymentRepository, UserRepository userRepository, InternetConnectionUseCase useCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = useCase;
        this.paymentRepository = paymentRepository;
        this.userRepository = userRepository;
    }

    @Override
    public Flowable buildUseCaseFlowable(String param) {
        // Because of switchMap, every new connectivity value cancels any status request still
        // running and, when the device is online, issues a fresh one for the same param. An
        // offline value replaces it with a NoInternetConnectionException error that terminates the
        // returned flowable.
        return internetConnectionUseCase
                .buildUseCaseFlowable(null)
                .switchMap(isOnline -> getPaymentStatusWhenOnline(param, isOnline));
    }

    /**
     * Returns the repository's publisher as it is, so its emissions and errors pass straight to
     * subscribers of the outer flowable.
     */
    private Publisher getPaymentStatusWhenOnline(String param, Boolean isOnline) {
        if (isOnline) {
            return paymentRepository.getMPesaPaymentStatus(param);
        } else
            return Flowable.error(new NoInternetConnectionException());
    }
}
