/*
 * Deletes an account card through the repository's deleteAccountCard, passing the String parameter
 * unchanged. It runs only when the connection use case reports online, and otherwise fails with
 * NoInternetConnectionException. The delete is attempted once, with no retry.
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

public class DeleteCreditCardUseCase extends CompletableUseCase<String> {

    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public DeleteCreditCardUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Completable buildUseCaseCompletable(String params) {
        // Each emitted connectivity value maps to its own inner Completable. A repeated true value
        // issues another delete with the same String. The result ends when connectivity and all
        // started deletes finish, or at the first error.
        return internetConnectionUseCase.buildUseCaseFlowable(null).flatMapCompletable(
                isOnline -> deleteCreditCardIfOnline(params, isOnline));

    }

    private CompletableSource deleteCreditCardIfOnline(String params, Boolean isOnline) {
        // There is no retry here, so one repository error is delivered straight to the subscriber.
        return isOnline ? userRepository.deleteAccountCard(params) :
                Completable.error(new NoInternetConnectionException());
    }
}
