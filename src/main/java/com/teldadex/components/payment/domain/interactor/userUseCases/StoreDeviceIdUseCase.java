/*
 * Hands a device ID string to userRepository.setDefaultCard and returns that Completable
 * unchanged. Unlike the gated use cases, it makes no connectivity check, so offline behaviour is
 * whatever the repository's Completable does.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;

public class StoreDeviceIdUseCase extends CompletableUseCase<String> {

    public UserRepository userRepository;

    @Inject
    public StoreDeviceIdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                UserRepository userRepository){
        super(threadExecutor,postExecutionThread);
        this.userRepository=userRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(String deviceId) {
        // The repository method is called when the Completable is built, before anyone subscribes.
        return userRepository.setDefaultCard(deviceId);
    }
}
