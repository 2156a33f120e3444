/*
 * Supplies UpdateAccountCardUseCase objects to Dagger by holding one Provider for each of the four
 * constructor dependencies and resolving them on demand. The graph calls create once with the
 * providers, then calls get whenever a use case is needed. get pulls a value from every provider
 * and hands them to newInstance, which calls the constructor in the fixed order executor,
 * post-execution thread, repository, connection use case.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountCardUseCase_Factory implements Factory<UpdateAccountCardUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public UpdateAccountCardUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  public static UpdateAccountCardUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new UpdateAccountCardUseCase_Factory(threadExecutorProvider,
        postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * Builds the use case straight from already resolved dependencies, bypassing the providers; its
   * argument order must stay in step with the UpdateAccountCardUseCase constructor, because get
   * relies on it.
   */
  public static UpdateAccountCardUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new UpdateAccountCardUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }

  @Override
  public UpdateAccountCardUseCase get() {
    // Each call constructs a new use case. Whether the four dependencies are fresh or shared
    // objects is decided by each provider's own scope, not here.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }
}
