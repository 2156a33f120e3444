/*
 * Exposes userRepository.getAccountCards as a Flowable of String with no input and no connectivity
 * check. The Void parameter is ignored, so callers can pass null.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Flowable;

public class StoredDeviceIdUseCase extends FlowableUseCase<String, Void> {

    public UserRepository userRepository;

    @Inject
    public StoredDeviceIdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 UserRepository userRepository){
        super(threadExecutor,postExecutionThread);
        this.userRepository=userRepository;
    }

    @Override
    public Flowable<String> buildUseCaseFlowable(Void unused) {
        // Returned as is: item count, completion and errors all come straight from the repository
        // stream.
        return userRepository.getAccountCards();
    }
}
