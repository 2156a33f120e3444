/*
 * Dagger Factory that builds InternetConnectionUseCase from two providers. create wraps the
 * providers in a factory, and get asks both providers for their values and hands them to
 * newInstance, which calls the injected constructor.
 */
package com.teldadex.components.payment.domain.interactor;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectionUseCase_Factory
    implements Factory<InternetConnectionUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InternetConnectionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call constructs a new InternetConnectionUseCase, because the factory itself caches
   * nothing.
   */
  @Override
  public InternetConnectionUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static InternetConnectionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InternetConnectionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from ready instances, without going through any provider.
   */
  public static InternetConnectionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new InternetConnectionUseCase(threadExecutor, postExecutionThread);
  }
}
