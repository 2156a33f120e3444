/*
 * Synchronous lookup. execute returns the repository's stored endpoint on the calling thread, with
 * no scheduler or disposable involved.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.example.notificationsns.domain.repository.UserRepository;

/**
 * UseCase that retrieves the stored SNS endpoint.
 */
public class GetStoredEndpointUseCase {
    public UserRepository userRepository;

    @Inject
    public GetStoredEndpointUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Returns the value from retrieveEndpoint without changing it.
     */
    public String execute() {
        return userRepository.retrieveEndpoint();
    }
}
