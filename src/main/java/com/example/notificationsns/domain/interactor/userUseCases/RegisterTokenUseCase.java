/*
 * Registers a push token through the repository as a Completable, after checking connectivity. The
 * connectivity check, the read of the stored endpoint and the registerToken call all happen while
 * the Completable is built, on the thread that calls execute. Only the subscription to the
 * Completable that registerToken returns runs on threadExecutor.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.example.notificationsns.data.model.RegisterModel;
import com.example.notificationsns.domain.exception.NoInternetConnectionException;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.CompletableUseCase;
import com.example.notificationsns.domain.helper.TokenUseCaseModel;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Completable;

/**
 * UseCase that registers a token together with the stored endpoint.
 */
public class RegisterTokenUseCase extends CompletableUseCase<TokenUseCaseModel> {

    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public RegisterTokenUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);

        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Completable buildUseCaseCompletable(TokenUseCaseModel tokenUseCaseModel) {
        // When offline, no repository call is made, and the observer receives
        // NoInternetConnectionException through onError.
        if (internetConnectionUseCase.isConnected()) {
            // The endpoint is read from the repository on every build, so the RegisterModel
            // carries whatever retrieveEndpoint returns at that moment.
            RegisterModel data = new RegisterModel(tokenUseCaseModel.getToken(), userRepository.retrieveEndpoint(), tokenUseCaseModel.getFullUrl());
            return userRepository.registerToken(data)
                    .retry(2);
        }

        return Completable.error(new NoInternetConnectionException());
    }

}
