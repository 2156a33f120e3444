/*
 * Creates an account card from a CreateAccountCardModel, but only when the device is online. It
 * subscribes to the connection stream of InternetConnectionUseCase and maps each connectivity
 * value to one of two results. A true value calls the repository's addAccountCard, and a false
 * value becomes a NoInternetConnectionException error. The two threading objects go straight to
 * CompletableUseCase.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public class CreateAccountCardUseCase extends CompletableUseCase<CreateAccountCardModel> {
    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public CreateAccountCardUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Completable buildUseCaseCompletable(CreateAccountCardModel params) {
        // The connection use case is built with a null argument. flatMapCompletable starts one
        // inner Completable per emitted value, so if connectivity emits twice while online,
        // addAccountCard runs twice. The result completes only after the connectivity stream and
        // every started inner Completable complete. An error from either side fails the whole
        // result.
        return internetConnectionUseCase.buildUseCaseFlowable(null).flatMapCompletable(
                isOnline -> createAccountCardIfOnline(params, isOnline));
    }

    public final CompletableSource createAccountCardIfOnline(CreateAccountCardModel params, Boolean isOnline) {
        // retry(2L) resubscribes to the repository Completable up to two more times after an
        // error. A failing add is therefore attempted at most three times before its error reaches
        // the subscriber. When offline, the repository is never called.
        return isOnline ? userRepository.addAccountCard(params).retry(2L) :
                Completable.error(new NoInternetConnectionException());
    }
}
