/*
 * Saves a payment method and type map through the repository as a Completable, gated on
 * connectivity. Each Boolean from the connection use case's Flowable becomes either
 * userRepository.updatePaymentAccount for the same map or a NoInternetConnectionException error.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import java.util.HashMap;

public class SavePaymentMethodAndTypeUseCase extends CompletableUseCase<HashMap<String, Object>> {

    /**
     * Public and mutable; the constructor sets them in reverse of parameter order, and nothing
     * depends on that order.
     */
    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public SavePaymentMethodAndTypeUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread, UserRepository userRepository,
                                           InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.userRepository = userRepository;

    }

    @Override
    public Completable buildUseCaseCompletable(HashMap<String, Object> paymentMethodAndType) {
        // flatMapCompletable starts one save for each true that is emitted and lets the saves run
        // concurrently. The result completes only after the connection Flowable completes and
        // every started save has finished. The first error from any of them fails the whole
        // Completable.
        return internetConnectionUseCase.buildUseCaseFlowable(null)
                .flatMapCompletable(connected -> saveWhenConnected(paymentMethodAndType, connected));
    }

    private CompletableSource saveWhenConnected(HashMap<String, Object> paymentMethodAndType, Boolean connected) {
        // A null connected throws NullPointerException on unboxing. For false, the code returns an
        // error at once: emissions true then false fail the result even if the first save
        // succeeds.
        if (connected)
            return userRepository.updatePaymentAccount(paymentMethodAndType);
        else
            return Completable.error(new NoInternetConnectionException());
    }

}
