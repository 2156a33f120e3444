/*
 * Same shape as GetStoredEndpointUseCase. execute reads the stored endpoint from the repository
 * synchronously, on the calling thread, with no scheduling.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.example.notificationsns.domain.repository.UserRepository;

/**
 * UseCase that retrieves the stored SNS endpoint.
 */
public class SimpleEndpointUseCase {
    public UserRepository userRepository;

    @Inject
    public SimpleEndpointUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Any exception from retrieveEndpoint propagates straight to the caller.
     */
    public String execute() {
        return userRepository.retrieveEndpoint();
    }
}
