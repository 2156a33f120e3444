/*
 * CompletableUseCase with no parameter. The repository delete happens inside
 * buildUseCaseCompletable, so the Completable it returns has nothing left to do when subscribed.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.CompletableUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Completable;

/**
 * UseCase that deletes the stored endpoint.
 */
public class DeleteEndpointUseCase extends CompletableUseCase<Void> {
    public UserRepository userRepository;

    @Inject
    public DeleteEndpointUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(Void unused) {
        // deleteEndpoint runs while execute builds the Completable, on the caller's thread rather
        // than on threadExecutor. An exception here is thrown out of execute and never reaches the
        // observer's onError.
        userRepository.deleteEndpoint();

        // Completes at once, so the observer gets onComplete on the post-execution scheduler after
        // the delete has already returned.
        return Completable.complete();
    }
}
