/*
 * Fetches the account's cards, typed as List<CreditCard> in FlowableUseCase, by passing a String
 * to the repository's getCardToken. It subscribes to the connection use case and uses switchMap.
 * Each new connectivity value cancels the previous fetch stream and starts a new fetch, or emits a
 * NoInternetConnectionException error.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Flowable;

import java.util.List;

import org.reactivestreams.Publisher;

public class GetAccountCardsUseCase extends FlowableUseCase<List<CreditCard>, String> {

    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public GetAccountCardsUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  UserRepository kTokenDataRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        // The repository arrives under the parameter name kTokenDataRepository and is stored in
        // userRepository. The factory passes it through under that same name.
        this.userRepository = kTokenDataRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    public Flowable buildUseCaseFlowable(String params) {
        // switchMap keeps only the newest inner stream. A false value after a true one cancels the
        // getCardToken subscription and ends the Flowable with the offline error.
        return internetConnectionUseCase.buildUseCaseFlowable(null).switchMap(
                isOnline -> getAccountCardsIfOnline(params, isOnline));

    }

    private Publisher getAccountCardsIfOnline(String params, Boolean isOnline) {
        // There is a single attempt with no retry, and the String is handed to getCardToken
        // unchanged.
        return isOnline ? userRepository.getCardToken(params) :
                Flowable.error(new NoInternetConnectionException());
    }
}
