/*
 * Creates MPesaPaymentProcessUseCase instances for Dagger from five providers, one for each
 * constructor argument. get() pulls a value from every provider each time it runs and forwards the
 * values through newInstance, so each call builds a new use case, while how each provider is bound
 * decides whether dependencies are shared. create() stores providers without reading them, and
 * newInstance lets callers construct the use case from dependencies they already hold.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases.payment;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPesaPaymentProcessUseCase_Factory implements Factory<MPesaPaymentProcessUseCase> {
  /**
   * All five providers are final and assigned once, and they are read only inside get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public MPesaPaymentProcessUseCase_Factory(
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
  public MPesaPaymentProcessUseCase get() {
    // Values are fetched left to right in constructor order, so an exception from one provider
    // leaves the later ones unqueried.
    return newInstance(
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get(), 
        paymentRepositoryProvider.get(), 
        userRepositoryProvider.get(), 
        internetConnectionUseCaseProvider.get());
  }

  /**
   * Wraps the providers only, and nothing is resolved until get() runs.
   */
  public static MPesaPaymentProcessUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new MPesaPaymentProcessUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, paymentRepositoryProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * Parameter order must match the use case constructor: executor, post-execution thread, payment
   * repository, user repository, connectivity use case, which the constructor stores under
   * internetConnectionUseCase.
   */
  public static MPesaPaymentProcessUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PaymentRepository paymentRepository,
      UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
    return new MPesaPaymentProcessUseCase(threadExecutor, postExecutionThread, paymentRepository, userRepository, internetConnectionUseCase);
  }
}
