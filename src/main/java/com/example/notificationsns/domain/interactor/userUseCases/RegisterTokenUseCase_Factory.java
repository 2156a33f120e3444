/*
 * Dagger factory for RegisterTokenUseCase, built from four providers. get draws one value from
 * each provider in constructor order and passes them to newInstance, which calls the constructor.
 * create wraps the providers in a new factory. The factory keeps only providers, so whether use
 * cases share an executor, scheduler, repository or connectivity checker depends on the providers.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterTokenUseCase_Factory implements Factory<RegisterTokenUseCase> {
  /**
   * Stored unresolved, so resolution waits until get is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public RegisterTokenUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public RegisterTokenUseCase get() {
    // Every call builds a separate use case with its own CompositeDisposable, so subscriptions
    // made through one instance are not tracked by another.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  public static RegisterTokenUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    // Static wrapper over the constructor that keeps the same parameter order.
    return new RegisterTokenUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  public static RegisterTokenUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    // Values are stored as given. A null InternetConnectionUseCase would show up only when
    // buildUseCaseCompletable calls isConnected.
    return new RegisterTokenUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
