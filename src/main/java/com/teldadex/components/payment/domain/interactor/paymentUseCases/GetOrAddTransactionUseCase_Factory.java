/*
 * Supplies GetOrAddTransactionUseCase instances as a Dagger Factory. The constructor stores one
 * Provider per dependency, and get() resolves all four at call time and hands them to newInstance,
 * which calls the use case constructor. create is a static way to build the factory from the same
 * Providers. Nothing is cached here, so each get() call builds a new use case from whatever the
 * Providers return at that moment.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrAddTransactionUseCase_Factory implements Factory<GetOrAddTransactionUseCase> {
  /**
   * Providers are kept instead of resolved values, so no dependency is resolved until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public GetOrAddTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
      this.paymentRepositoryProvider = paymentRepositoryProvider;
      this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }





  @Override
  public GetOrAddTransactionUseCase get() {
    // The argument order must match newInstance: thread executor, post-execution thread,
    // repository, then connectivity use case. The four types differ, so a swapped pair fails to
    // compile.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), paymentRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  /**
   * create does nothing beyond calling the constructor with the same four Providers in the same
   * order.
   */
  public static GetOrAddTransactionUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
                                                          Provider<PaymentRepository> paymentRepositoryProvider, Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new GetOrAddTransactionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, paymentRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use newInstance to build the use case
   * without Providers.
   */
  public static GetOrAddTransactionUseCase newInstance(ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread, PaymentRepository paymentRepository,InternetConnectionUseCase internetConnectionUseCase) {
    return new GetOrAddTransactionUseCase(threadExecutor,postExecutionThread,paymentRepository,internetConnectionUseCase);
  }
}
