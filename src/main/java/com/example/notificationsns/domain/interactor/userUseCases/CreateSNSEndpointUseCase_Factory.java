/*
 * Dagger factory that builds a CreateSNSEndpointUseCase from five providers. get pulls one value
 * from each provider in the constructor's parameter order and hands them to newInstance, which
 * calls the constructor. create wraps a set of providers in a new factory, and newInstance builds
 * directly from values already in hand. The factory keeps no instance of its own, so whether get
 * returns fresh dependencies or shared ones depends only on what the providers return.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSNSEndpointUseCase_Factory implements Factory<CreateSNSEndpointUseCase> {
  /**
   * The providers are held unresolved, so no dependency is created until get is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  private final Provider<StoreEndpointUseCase> storeEndpointUseCaseProvider;

  public CreateSNSEndpointUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<StoreEndpointUseCase> storeEndpointUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    this.storeEndpointUseCaseProvider = storeEndpointUseCaseProvider;
  }

  @Override
  public CreateSNSEndpointUseCase get() {
    // Each call resolves all five providers again and builds a new use case, which has its own
    // empty CompositeDisposable.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get(), storeEndpointUseCaseProvider.get());
  }

  public static CreateSNSEndpointUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<StoreEndpointUseCase> storeEndpointUseCaseProvider) {
    // Static wrapper over the constructor that takes the same five providers in the same order.
    return new CreateSNSEndpointUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider, storeEndpointUseCaseProvider);
  }

  public static CreateSNSEndpointUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase, StoreEndpointUseCase storeEndpointUseCase) {
    // Skips the providers entirely. The constructor stores these values as given, with no null
    // checks.
    return new CreateSNSEndpointUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase, storeEndpointUseCase);
  }
}
