/*
 * Sends a CreateAccountCardModel to userRepository.updateAccountCard as a Completable, but only
 * while the connection use case reports true. Each Boolean from its Flowable is mapped to either
 * that repository call or a NoInternetConnectionException error, and CompletableUseCase handles
 * threading with the two executors.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public class UpdateAccountCardUseCase extends CompletableUseCase<CreateAccountCardModel> {

    /**
     * Public, non-final fields; the repository is read each time a connectivity value arrives, not
     * when the Completable is built.
     */
    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public UpdateAccountCardUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread, UserRepository userRepository,
                                    InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Completable buildUseCaseCompletable(CreateAccountCardModel createAccountCardModel) {
        // Each true emitted starts its own updateAccountCard call, and these calls can overlap.
        // The returned Completable completes once the connection Flowable has completed and all
        // calls have finished. Any single error, including the no-connection one, fails it
        // immediately.
        return internetConnectionUseCase.buildUseCaseFlowable(null)
                .flatMapCompletable(connected -> updateCardWhenConnected(createAccountCardModel, connected));
    }

    private CompletableSource updateCardWhenConnected(CreateAccountCardModel createAccountCardModel, Boolean connected) {
        // Unboxing a null connected throws NullPointerException. On false the model is never
        // passed to the repository and the caller receives NoInternetConnectionException.
        if (connected)
            return userRepository.updateAccountCard(createAccountCardModel);
        else
            return Completable.error(new NoInternetConnectionException());
    }
}
