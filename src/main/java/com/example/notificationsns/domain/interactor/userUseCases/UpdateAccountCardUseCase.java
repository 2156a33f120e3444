/*
 * Use case for updating an account card, taking a String argument and running as a Completable
 * through the CompletableUseCase base with its thread executor and post-execution thread. Its
 * result depends only on the connectivity check, which either completes with no further work or
 * fails with NoInternetConnectionException.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import javax.inject.Inject;
import com.example.notificationsns.domain.exception.NoInternetConnectionException;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.CompletableUseCase;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Completable;

public class UpdateAccountCardUseCase extends CompletableUseCase<String> {

  @Inject
  public UpdateAccountCardUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    super(threadExecutor, postExecutionThread);
    // Dependencies are stored in public fields, so code holding this object can swap them after
    // construction.
    this.userRepository = userRepository;
    this.internetConnectionUseCase = internetConnectionUseCase;
  }

  public UserRepository userRepository;

  public InternetConnectionUseCase internetConnectionUseCase;

  /**
   * The String argument is not read, so any value, including null, leads to the same two outcomes.
   */
  @Override public Completable buildUseCaseCompletable(String s) {
    // Connectivity is checked when the Completable is built; a connected device gets the result of
    // Completable.complete().
    if (internetConnectionUseCase.isConnected()) {
      return Completable.complete();
    } else {
      return Completable.error(new NoInternetConnectionException());
    }
  }
}
