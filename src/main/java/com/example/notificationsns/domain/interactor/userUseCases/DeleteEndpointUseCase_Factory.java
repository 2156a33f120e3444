/*
 * Dagger factory for DeleteEndpointUseCase that holds three providers. get resolves each provider
 * once per call, in constructor order, and passes the values to newInstance. create is a static
 * wrapper over the constructor, and newInstance calls the use case constructor directly.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteEndpointUseCase_Factory implements Factory<DeleteEndpointUseCase> {
  /**
   * Held as providers so that dependencies are resolved only inside get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteEndpointUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteEndpointUseCase get() {
    // Every call makes a new DeleteEndpointUseCase with its own empty CompositeDisposable.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static DeleteEndpointUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteEndpointUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static DeleteEndpointUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository) {
    // Arguments are passed through unchecked. A null repository fails only later, when
    // buildUseCaseCompletable calls deleteEndpoint.
    return new DeleteEndpointUseCase(threadExecutor, postExecutionThread, userRepository);
  }
}
