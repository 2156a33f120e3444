/*
 * Submits a parameter map through userRepository.updateUser as a Completable once the connection
 * use case reports true. A false report gives a NoInternetConnectionException error. A failed
 * update is retried before its error reaches the caller.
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

public class SubmitChargeAccountUseCase extends CompletableUseCase<HashMap<String, Object>> {

    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public SubmitChargeAccountUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread, UserRepository userRepository,
                                      InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Completable buildUseCaseCompletable(HashMap<String, Object> params) {
        // flatMapCompletable runs one submission for each true emitted, possibly in parallel. The
        // result waits for the connection Flowable and every submission to complete, and the first
        // error ends it.
        return internetConnectionUseCase.buildUseCaseFlowable(null)
                .flatMapCompletable(connected -> submitChargeWhenConnected(params, connected));
    }

    private CompletableSource submitChargeWhenConnected(HashMap<String, Object> params, Boolean connected) {
        // A null connected throws NullPointerException on unboxing. retry(2L) resubscribes up to
        // two more times after an error, so there are at most three attempts: fail, fail, succeed
        // completes normally, while three failures pass on the third error. The no-connection
        // error sits outside the retry and is never retried.
        if (connected)
            return userRepository.updateUser(params).retry(2L);
        else
            return Completable.error(new NoInternetConnectionException());
    }
}
