/*
 * Synchronous counterpart to StoreEndpointUseCase. execute writes the endpoint through the
 * repository on the calling thread, and any exception propagates straight to the caller.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.example.notificationsns.domain.repository.UserRepository;

/**
 * UseCase that stores an SNS endpoint.
 */
public class SimpleStoreEndpointUseCase {
    public UserRepository userRepository;

    @Inject
    public SimpleStoreEndpointUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * The endpoint is passed on unchanged, with no null or empty check.
     */
    public void execute(String endpoint) {
        userRepository.storeEndpoint(endpoint);
    }
}
