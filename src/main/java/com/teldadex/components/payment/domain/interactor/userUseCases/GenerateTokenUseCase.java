/*
 * Generates a token for a GenerateTokenModel through the repository's generateToken, gated on the
 * connectivity stream. Unlike the Completable use cases, it returns a Flowable and uses switchMap.
 * Only the stream for the latest connectivity value stays subscribed. Besides passing the executor
 * and post-execution thread to FlowableUseCase, it also keeps its own copies in public fields.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.models.GenerateTokenModel;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public class GenerateTokenUseCase extends FlowableUseCase<String, GenerateTokenModel> {
    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;
    public ThreadExecutor threadExecutor;
    public PostExecutionThread postExecutionThread;

    @Inject
    public GenerateTokenUseCase(UserRepository userRepository,
                                InternetConnectionUseCase internetConnectionUseCase,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        // Its constructor takes the repository and connection use case first and the threading
        // objects last, which is the reverse of the other use cases here. Its factory follows this
        // order.
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public Flowable buildUseCaseFlowable(GenerateTokenModel params) {
        // switchMap cancels the previous inner stream whenever connectivity emits again. For
        // example, true then false first subscribes to generateToken. That subscription is then
        // cancelled and replaced by a NoInternetConnectionException error, which terminates the
        // returned Flowable.
        return internetConnectionUseCase.buildUseCaseFlowable(null).switchMap(
                isOnline -> generateTokenIfOnline(params, isOnline));
    }

    public final Publisher generateTokenIfOnline(GenerateTokenModel params, Boolean isOnline) {
        // The repository stream is used as returned, with no retry. An offline value yields an
        // error-only Flowable.
        return isOnline ? userRepository.generateToken(params) :
                Flowable.error(new NoInternetConnectionException());
    }
}
