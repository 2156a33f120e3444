/*
 * A Dagger Factory for CreateAccountCardV2UseCase that holds four Providers. get() takes a value
 * from each provider, in the constructor's parameter order, and builds a new use case through
 * newInstance. Nothing is cached between calls, so two get() calls give two use case objects.
 * Whether their repository or connection use case is shared depends only on the providers. create
 * wraps the providers in a new factory and calls none of them.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountCardV2UseCase_Factory implements Factory<CreateAccountCardV2UseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public CreateAccountCardV2UseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public CreateAccountCardV2UseCase get() {
    // Provider values are read at this moment, once per get() call: executor, post-execution
    // thread, repository, then connection use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  public static CreateAccountCardV2UseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    // create only stores the providers. No dependency is resolved until get() runs.
    return new CreateAccountCardV2UseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  public static CreateAccountCardV2UseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    // newInstance builds the use case directly from dependencies the caller already holds,
    // skipping the providers.
    return new CreateAccountCardV2UseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
