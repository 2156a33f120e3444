/*
 * Dagger Factory that builds a GetAccountPaymentDetailsUseCase from four javax.inject Providers.
 * The providers are stored at construction and queried only inside get(), which passes their
 * results to newInstance. create is a static shorthand for the constructor, and newInstance builds
 * the use case directly from ready objects without any providers.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountPaymentDetailsUseCase_Factory implements Factory<GetAccountPaymentDetailsUseCase> {
  /**
   * Providers are held instead of their values, so no dependency is resolved until get() runs, and
   * each dependency is resolved again on every call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public GetAccountPaymentDetailsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public GetAccountPaymentDetailsUseCase get() {
    // Each call asks all four providers again and constructs a new use case, so two calls give two
    // distinct instances; whether they share dependencies depends on how the providers are scoped.
    // Arguments go in constructor order: executor, post-execution thread, repository, connection
    // check.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  public static GetAccountPaymentDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new GetAccountPaymentDetailsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * A plain constructor call with no provider lookup, for callers that already hold the four
   * dependencies.
   */
  public static GetAccountPaymentDetailsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new GetAccountPaymentDetailsUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
