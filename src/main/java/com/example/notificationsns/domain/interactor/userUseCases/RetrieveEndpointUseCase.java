/*
 * FlowableUseCase with a String result and no parameter that only stores its UserRepository. It
 * declares no build or execute method, so it adds nothing beyond the repository, the inherited
 * executor, the scheduler and the disposables.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.FlowableUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

public class RetrieveEndpointUseCase extends FlowableUseCase<String, Void> {
    public UserRepository userRepository;

    /**
     * Dagger creates this through RetrieveEndpointUseCase_Factory, which supplies the three
     * arguments in this order.
     */
    @Inject
    public RetrieveEndpointUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

}
