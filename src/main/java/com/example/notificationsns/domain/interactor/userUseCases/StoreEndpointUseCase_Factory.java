/*
 * Dagger factory for StoreEndpointUseCase that holds three providers. get resolves each provider
 * once per call, in constructor order, and passes the values to newInstance. create is a static
 * wrapper over the factory constructor, and newInstance calls the use case constructor directly.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreEndpointUseCase_Factory implements Factory<StoreEndpointUseCase> {
  /**
   * Held as providers so that dependencies are resolved only inside get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public StoreEndpointUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StoreEndpointUseCase get() {
    // Every call makes a new StoreEndpointUseCase with its own empty CompositeDisposable. How far
    // instances share dependencies depends on the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static StoreEndpointUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new StoreEndpointUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static StoreEndpointUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository) {
    // Arguments are stored unchecked. Because the store is deferred into the Completable, a null
    // repository surfaces in the observer's onError rather than here.
    return new StoreEndpointUseCase(threadExecutor, postExecutionThread, userRepository);
  }
}
