/*
 * Saves payment account data passed as a key-value map, but only after a connectivity check
 * reports the device online. The connectivity use case's flowable is turned into a Completable
 * with flatMapCompletable, so the returned Completable finishes only once that flowable and every
 * update it started have completed.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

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

    public InternetConnectionUseCase internetConnectionUseCase;
    public UserRepository userRepository;

    @Inject
    public SavePaymentMethodAndTypeUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           InternetConnectionUseCase internetConnectionUseCase,
                                           UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.userRepository = userRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(HashMap<String, Object> params) {
        // Each value emitted by the connectivity flowable triggers saveWhenOnline, so several true
        // values produce several updatePaymentAccount calls, and the first error ends the whole
        // chain.
        return internetConnectionUseCase.buildUseCaseFlowable(null).flatMapCompletable(isOnline -> saveWhenOnline(params, isOnline));
    }

    /**
     * An offline value becomes a NoInternetConnectionException error rather than a silent skip, so
     * subscribers learn why nothing was saved.
     */
    private CompletableSource saveWhenOnline(HashMap<String, Object> params, Boolean isOnline) {
        if (isOnline) {
            return userRepository.updatePaymentAccount(params);
        } else return Completable.error(new NoInternetConnectionException());
    }
}
