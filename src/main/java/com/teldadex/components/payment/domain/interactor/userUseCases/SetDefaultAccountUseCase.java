/*
 * Takes a card ID string and, when the connection use case reports true, returns
 * userRepository.removeCard for that ID; a false report becomes a NoInternetConnectionException
 * error. Threading is left to the CompletableUseCase base class, which receives both executors.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public class SetDefaultAccountUseCase extends CompletableUseCase<String> {

    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public SetDefaultAccountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Completable buildUseCaseCompletable(String cardID) {
        // One removeCard call starts for each true emitted, and these calls may overlap. The
        // Completable finishes only when the connection Flowable and all started calls have
        // completed, and any error ends it.
        return internetConnectionUseCase.buildUseCaseFlowable(null).flatMapCompletable(connected -> setDefaultWhenConnected(cardID, connected));
    }

    private CompletableSource setDefaultWhenConnected(String cardID, Boolean connected) {
        // Unboxing makes a null connected throw NullPointerException; false yields an error
        // without touching the repository.
        if (connected)
            return userRepository.removeCard(cardID);
        else
            return Completable.error(new NoInternetConnectionException());
    }

}
