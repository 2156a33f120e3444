/*
 * Fetches the list of payment type methods from the repository while the connectivity use case
 * reports a connection, and turns a reported lack of connection into a
 * NoInternetConnectionException error. buildUseCaseFlowable switchMaps each connectivity Boolean
 * into fetchPaymentTypeMethods, so a later value cancels a fetch that is still running. The Void
 * input means callers pass no parameter.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import javax.inject.Inject;

import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Flowable;

import java.util.List;

import org.reactivestreams.Publisher;

public class GetPaymentTypeMethodUseCase extends FlowableUseCase<List<PaymentTypeMethod>, Void>{
    public PaymentRepository paymentRepository ;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public GetPaymentTypeMethodUseCase(PaymentRepository paymentRepository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread, InternetConnectionUseCase internetConnectionUseCase
    ) {
        super(threadExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository ;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    /**
     * Private, so the connection check can only be reached through buildUseCaseFlowable; the
     * Boolean is unboxed and must not be null.
     */
    private Publisher<List<PaymentTypeMethod>> fetchPaymentTypeMethods(Boolean haveInternet) {
        return haveInternet ?
                paymentRepository.getPaymentTypeMethods() :
                Flowable.error(new NoInternetConnectionException());
    }

    @Override
    public Flowable<List<PaymentTypeMethod>> buildUseCaseFlowable(Void unused) {
        // A false value produces an error that ends the returned flowable, so reconnecting
        // afterwards needs a new subscription to this use case.
        return internetConnectionUseCase.buildUseCaseFlowable(null)
                .switchMap(haveInternet -> fetchPaymentTypeMethods(haveInternet));
    }
}
