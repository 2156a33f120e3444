/*
 * Sends a CreateAccountCardModel to the repository's updateAccountCard, but only when the
 * connection use case reports online. It has the same shape as the non-V2 create use case:
 * subscribe to connectivity, then either call the repository or fail with
 * NoInternetConnectionException. It differs in calling update instead of add, and its helper is
 * private.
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

public class CreateAccountCardV2UseCase extends CompletableUseCase<CreateAccountCardModel> {
    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public CreateAccountCardV2UseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Completable buildUseCaseCompletable(CreateAccountCardModel param) {
        // Each emitted connectivity value starts its own inner Completable through
        // flatMapCompletable. Repeated true values therefore repeat the update. The returned
        // Completable ends once connectivity completes and all started updates finish, or at the
        // first error.
        return internetConnectionUseCase.buildUseCaseFlowable(null).flatMapCompletable(
                isOnline -> createAccountCardV2IfOnline(param, isOnline));
    }

    private CompletableSource createAccountCardV2IfOnline(CreateAccountCardModel params, Boolean isOnline) {
        // retry(2L) allows up to three attempts at updateAccountCard for one connectivity value
        // before the error is passed on. An offline value never touches the repository.
        return isOnline ? userRepository.updateAccountCard(params).retry(2L) :
                Completable.error(new NoInternetConnectionException());
    }

}
