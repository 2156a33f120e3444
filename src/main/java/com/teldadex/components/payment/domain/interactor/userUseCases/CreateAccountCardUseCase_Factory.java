/*
 * A Dagger Factory that builds CreateAccountCardUseCase from four Providers, kept in final fields.
 * get() reads one value from each provider and hands them to newInstance, which calls the @Inject
 * constructor. The static create method builds the factory itself from the same four providers.
 * The factory caches no use case, so each get() returns a new object. Whether its dependencies are
 * shared depends only on what the providers return.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountCardUseCase_Factory implements Factory<CreateAccountCardUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public CreateAccountCardUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public CreateAccountCardUseCase get() {
    // The providers are queried at each get() call, not when the factory is made. They are passed
    // in the constructor's order: executor, post-execution thread, repository, then connection use
    // case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  public static CreateAccountCardUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    // create does nothing beyond the constructor. It stores the providers unchanged and calls none
    // of them.
    return new CreateAccountCardUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  public static CreateAccountCardUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    // newInstance lets a caller that already holds the four dependencies build the use case
    // without going through Providers.
    return new CreateAccountCardUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
