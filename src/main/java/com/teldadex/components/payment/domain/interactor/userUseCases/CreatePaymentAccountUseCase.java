/*
 * Creates a payment account from a CreatePaymentAccountRequest once connectivity is known. It
 * subscribes to the connection use case, and for each value either calls the repository's
 * createPaymentAccount or fails with NoInternetConnectionException. Unlike the card use cases,
 * this repository call is not retried. A single failure ends the returned Completable with that
 * error.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public class CreatePaymentAccountUseCase extends CompletableUseCase<CreatePaymentAccountRequest> {

    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public CreatePaymentAccountUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Completable buildUseCaseCompletable(CreatePaymentAccountRequest params) {
        // flatMapCompletable runs one createPaymentAccount per true value emitted. The Completable
        // completes after the connectivity stream and every started call complete, and fails on
        // the first error from either.
        return internetConnectionUseCase.buildUseCaseFlowable(null).flatMapCompletable(
                isOnline -> createPaymentAccountIfOnline(params, isOnline));

    }

    public final CompletableSource createPaymentAccountIfOnline(CreatePaymentAccountRequest params, Boolean isOnline) {
        // There is only one attempt here, with no retry operator. An offline value fails at once
        // without calling the repository.
        return isOnline ? userRepository.createPaymentAccount(params) :
                Completable.error(new NoInternetConnectionException());
    }
}
