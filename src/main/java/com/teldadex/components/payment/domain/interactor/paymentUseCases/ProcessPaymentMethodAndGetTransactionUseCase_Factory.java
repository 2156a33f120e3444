/*
 * Supplies ProcessPaymentMethodAndGetTransactionUseCase objects to Dagger's dependency graph by
 * holding one Provider for each of the use case's five constructor arguments. get() asks every
 * provider for a value on each call and hands the five values to newInstance, which calls the
 * constructor. Every get() therefore yields a distinct use case, while the providers decide
 * whether its dependencies are shared. The static create() only wraps the providers and performs
 * no lookups, and newInstance can be called directly when the dependencies are already at hand.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessPaymentMethodAndGetTransactionUseCase_Factory implements Factory<ProcessPaymentMethodAndGetTransactionUseCase> {
  /**
   * The five provider fields are final and set once in the constructor, and no value is fetched
   * from them until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public ProcessPaymentMethodAndGetTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;

  }

  @Override
  public ProcessPaymentMethodAndGetTransactionUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor-argument
    // order and a provider that throws stops the build before the later providers are touched.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        paymentRepositoryProvider.get(),
        userRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  /**
   * Returns a factory around the given providers, and nothing is resolved until get() is called on
   * it.
   */
  public static ProcessPaymentMethodAndGetTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new ProcessPaymentMethodAndGetTransactionUseCase_Factory(threadExecutorProvider,
        postExecutionThreadProvider,
        paymentRepositoryProvider,
        userRepositoryProvider,
        internetConnectionUseCaseProvider);
  }

  /**
   * Arguments must follow the use case constructor's order: executor, post-execution thread,
   * payment repository, user repository, connectivity use case.
   */
  public static ProcessPaymentMethodAndGetTransactionUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PaymentRepository paymentRepository,
      UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new ProcessPaymentMethodAndGetTransactionUseCase(threadExecutor,
        postExecutionThread,
        paymentRepository,
        userRepository,
        internetConnectionUseCase);
  }
}
