/*
 * Dagger Factory for StoreDeviceIdUseCase with three Providers and no connection check dependency.
 * get() resolves the providers and passes them to newInstance; create and newInstance are static
 * shortcuts, one for the factory and one for the use case.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDeviceIdUseCase_Factory implements Factory<StoreDeviceIdUseCase> {
  /**
   * Stored unresolved, so each dependency is looked up only inside get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public StoreDeviceIdUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StoreDeviceIdUseCase get() {
    // Each call resolves all three providers and constructs a separate use case instance; any
    // sharing of dependencies comes from the providers' scopes.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static StoreDeviceIdUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new StoreDeviceIdUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Direct constructor call for code that already has the executor, post-execution thread and
   * repository.
   */
  public static StoreDeviceIdUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository) {
    return new StoreDeviceIdUseCase(threadExecutor, postExecutionThread, userRepository);
  }
}
