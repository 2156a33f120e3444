/*
 * Use case that returns the current patient from the user repository. It takes no parameters,
 * hence the Void type.
 */
package com.teldadex.patients.app.domain.interactor.user;

import javax.inject.Inject;
import com.teldadex.patients.app.data.remote.api.model.Patient;
import com.teldadex.patients.app.domain.executer.PostExecutionThread;
import com.teldadex.patients.app.domain.executer.ThreadExecutor;
import com.teldadex.patients.app.domain.helper.FlowableUseCase;
import com.teldadex.patients.app.domain.repository.UserRepository;

public class GetUserUseCase extends FlowableUseCase<Patient, Void> {

    public UserRepository userRepository;

    @Inject
    public GetUserUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository=userRepository;
    }

    /**
     * Synchronous: this runs on the caller's thread and uses neither executor. It returns whatever
     * the repository's getSimpleUser gives, including null.
     */
    public Patient getUser() {
       return userRepository.getSimpleUser();
    }
}
