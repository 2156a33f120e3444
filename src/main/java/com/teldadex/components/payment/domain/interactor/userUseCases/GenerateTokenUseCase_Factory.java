/*
 * A Dagger Factory for GenerateTokenUseCase holding four Providers in the order repository,
 * connection use case, executor, post-execution thread. That is the constructor's order, which
 * differs from the other use case factories. get() resolves every provider when called and passes
 * the values to newInstance, so each call builds a new use case. Shared dependencies come only
 * from the providers. The static create method builds the factory from the providers without
 * calling them.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateTokenUseCase_Factory implements Factory<GenerateTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GenerateTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GenerateTokenUseCase get() {
    // Arguments follow GenerateTokenUseCase's constructor: repository, connection use case,
    // executor, then post-execution thread.
    return newInstance(userRepositoryProvider.get(), internetConnectionUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GenerateTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // create only keeps the providers. No dependency is resolved here.
    return new GenerateTokenUseCase_Factory(userRepositoryProvider, internetConnectionUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GenerateTokenUseCase newInstance(UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // newInstance calls the constructor directly with dependencies the caller already holds.
    return new GenerateTokenUseCase(userRepository, internetConnectionUseCase, threadExecutor, postExecutionThread);
  }
}
