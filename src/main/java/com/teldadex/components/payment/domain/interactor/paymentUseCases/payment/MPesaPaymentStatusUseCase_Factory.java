/*
 * Produces MPesaPaymentStatusUseCase instances for Dagger from five providers matching the use
 * case's constructor arguments. Every get() call reads each provider once and passes the results
 * to newInstance, which invokes the constructor, so callers receive a new use case per call.
 * Whether the repositories and executors inside are shared is up to the providers. create() only
 * wraps providers, and newInstance serves callers that already hold the dependencies.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases.payment;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPesaPaymentStatusUseCase_Factory implements Factory<MPesaPaymentStatusUseCase> {
  /**
   * Provider fields are final, assigned once by the constructor, and not dereferenced until get()
   * runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public MPesaPaymentStatusUseCase_Factory(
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
  public MPesaPaymentStatusUseCase get() {
    // Arguments are evaluated left to right, so providers are consulted in constructor order and a
    // failing one prevents the rest from being queried.
    return newInstance(
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get(), 
        paymentRepositoryProvider.get(), 
        userRepositoryProvider.get(), 
        internetConnectionUseCaseProvider.get());
  }

  /**
   * Builds the factory without touching the providers.
   */
  public static MPesaPaymentStatusUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new MPesaPaymentStatusUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, paymentRepositoryProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * The order must be executor, post-execution thread, payment repository, user repository,
   * connectivity use case to match the constructor. The adjacent repository parameters have
   * different types, so swapping them fails to compile rather than silently mixing them up.
   */
  public static MPesaPaymentStatusUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PaymentRepository paymentRepository,
      UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
    return new MPesaPaymentStatusUseCase(threadExecutor, postExecutionThread, paymentRepository, userRepository, internetConnectionUseCase);
  }
}
