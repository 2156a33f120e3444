/*
 * Fetches account payment details for a String key, but only after a connectivity check. The
 * connection use case's Flowable is switched into either the repository's getAccountCard stream or
 * a NoInternetConnectionException error. Both executors go straight to the FlowableUseCase base.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public class GetAccountPaymentDetailsUseCase extends FlowableUseCase<AccountPaymentDetails, String> {
    /**
     * Public and non-final, so other code can replace either dependency after construction; the
     * repository field is read only when a connectivity value arrives.
     */
    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public GetAccountPaymentDetailsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Flowable<AccountPaymentDetails> buildUseCaseFlowable(String var) {
        // switchMap cancels the repository stream started for an earlier connectivity value
        // whenever a new one arrives, so only the latest check drives the output. The null
        // argument is passed on to the connection use case as is.
        return internetConnectionUseCase.buildUseCaseFlowable(null)
                .switchMap(connected -> fetchWhenConnected(var, connected));
    }

    private Publisher fetchWhenConnected(String var, Boolean connected) {
        // connected is unboxed here, so a null Boolean throws NullPointerException. A false value
        // becomes an error stream, and that error terminates the outer Flowable.
        if (connected)
            return userRepository.getAccountCard(var);
        else
            return Flowable.error(new NoInternetConnectionException());
    }
}
