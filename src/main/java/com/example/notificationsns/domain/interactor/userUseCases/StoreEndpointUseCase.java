package com.example.notificationsns.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.CompletableUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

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
     * storeEndpoint runs when the Completable is subscribed, on threadExecutor. A failure there is
     * delivered to the subscriber's error path.
     */
    @Override
    public Completable buildUseCaseCompletable(final String endpoint) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                userRepository.storeEndpoint(endpoint);
            }
        });
    }
}
