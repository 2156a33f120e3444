/*
 * Dagger Factory for SubmitChargeAccountUseCase wrapping four Providers. Construction only stores
 * them; get() resolves each and calls newInstance, which runs the use case constructor. The static
 * create mirrors the constructor, and newInstance serves callers that skip providers entirely.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitChargeAccountUseCase_Factory implements Factory<SubmitChargeAccountUseCase> {
  /**
   * Providers rather than values: lookup happens inside get() and is repeated on every call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public SubmitChargeAccountUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public SubmitChargeAccountUseCase get() {
    // Every call constructs a distinct use case from newly resolved dependencies. Arguments follow
    // constructor order: executor, post-execution thread, repository, connection check.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  public static SubmitChargeAccountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new SubmitChargeAccountUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * Plain construction from ready dependencies; no provider is consulted.
   */
  public static SubmitChargeAccountUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new SubmitChargeAccountUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
