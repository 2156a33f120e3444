package com.example.notificationsns.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.CompletableUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Completable;

/**
 * UseCase that stores an SNS endpoint.
 */
public class StoreEndpointUseCase extends CompletableUseCase<String>{
    public UserRepository userRepository;

    @Inject
    public StoreEndpointUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    /**
     * storeEndpoint runs while the Completable is built, on the caller's thread, not on
     * threadExecutor. The returned Completable always completes, so a failure there is thrown to
     * the caller.
     */
    @Override
    public Completable buildUseCaseCompletable(String endpoint) {
        userRepository.storeEndpoint(endpoint);

        return Completable.complete();
    }
}
