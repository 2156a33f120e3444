/*
 * Dagger Factory producing SetDefaultAccountUseCase instances from four Providers. The constructor
 * only stores the providers, and get() resolves each one and forwards the results to newInstance,
 * which calls the use case constructor. The static create method is equivalent to the constructor,
 * and newInstance can be used alone when the dependencies are already at hand.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultAccountUseCase_Factory implements Factory<SetDefaultAccountUseCase> {
  /**
   * Unresolved providers; each get() call asks them again instead of reusing an earlier result.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public SetDefaultAccountUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public SetDefaultAccountUseCase get() {
    // A new SetDefaultAccountUseCase is built on every call, so repeated calls never return the
    // same object. Whether the dependencies it receives are shared depends on each provider's
    // scope.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  public static SetDefaultAccountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new SetDefaultAccountUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * Bypasses the providers and calls the injectable constructor with the given objects in the same
   * order.
   */
  public static SetDefaultAccountUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new SetDefaultAccountUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
