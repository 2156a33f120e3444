/*
 * Removes a push token's registration through the user repository, producing a Completable that
 * the CompletableUseCase base runs with the thread executor and post-execution thread. A
 * connectivity check picks between the remote unregister call and an immediate
 * NoInternetConnectionException.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.example.notificationsns.data.model.RegisterModel;
import com.example.notificationsns.domain.exception.NoInternetConnectionException;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.CompletableUseCase;
import com.example.notificationsns.domain.helper.TokenUseCaseModel;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Completable;

public class UnRegisterTokenUseCase extends CompletableUseCase<TokenUseCaseModel> {

  @Inject
  public UnRegisterTokenUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    super(threadExecutor, postExecutionThread);
    this.userRepository = userRepository;
    this.internetConnectionUseCase = internetConnectionUseCase;
  }

  public UserRepository userRepository;
  public InternetConnectionUseCase internetConnectionUseCase;

  /**
   * The connectivity check and the RegisterModel are built once, when this method runs, and not
   * again when the Completable is subscribed. The model pairs the caller's token and full URL with
   * the endpoint currently held by the repository.
   */
  @Override public Completable buildUseCaseCompletable(TokenUseCaseModel tokenUseCaseModel) {
    if (internetConnectionUseCase.isConnected()) {
      RegisterModel registerModel =
          new RegisterModel(tokenUseCaseModel.getToken(),
              userRepository.retrieveEndpoint(),
              tokenUseCaseModel.getFullUrl());
      // retry(2) resubscribes to the unregister Completable after an error at most twice, so the
      // request is tried up to three times before the error reaches the subscriber. Only the
      // repository call is repeated; the model and the connectivity check are reused.
      return userRepository.unregisterToken(registerModel)
          .retry(2L);
    } else {
      return Completable.error(new NoInternetConnectionException());
    }
  }
}
