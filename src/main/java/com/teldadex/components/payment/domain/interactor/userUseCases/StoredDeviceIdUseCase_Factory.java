/*
 * Dagger Factory building StoredDeviceIdUseCase from three Providers for executor, post-execution
 * thread and repository. The providers are resolved only inside get(), which forwards them to
 * newInstance; create returns a new factory.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoredDeviceIdUseCase_Factory implements Factory<StoredDeviceIdUseCase> {
  /**
   * Kept as providers so the dependencies are resolved on demand, once per get() call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public StoredDeviceIdUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StoredDeviceIdUseCase get() {
    // Returns a new use case on every call from freshly resolved dependencies; nothing is cached
    // in the factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static StoredDeviceIdUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new StoredDeviceIdUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Builds the use case from ready objects without going through any provider, with arguments in
   * constructor order.
   */
  public static StoredDeviceIdUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository) {
    return new StoredDeviceIdUseCase(threadExecutor, postExecutionThread, userRepository);
  }
}
