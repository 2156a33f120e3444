/*
 * Injectable holder of a UserRepository, an InternetConnectionUseCase and a StoreEndpointUseCase,
 * typed as a FlowableUseCase with a String result and a String parameter. It declares no methods
 * of its own. It adds only these three public fields to the executor, scheduler and disposables it
 * inherits.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.FlowableUseCase;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

public class CreateSNSEndpointUseCase extends FlowableUseCase<String, String> {

    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;
    public StoreEndpointUseCase storeEndpointUseCase;

    /**
     * Dagger builds this through CreateSNSEndpointUseCase_Factory, which supplies all five
     * arguments in this order.
     */
    @Inject
    public CreateSNSEndpointUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase, StoreEndpointUseCase storeEndpointUseCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.userRepository = userRepository;
        this.storeEndpointUseCase = storeEndpointUseCase;
    }

}
