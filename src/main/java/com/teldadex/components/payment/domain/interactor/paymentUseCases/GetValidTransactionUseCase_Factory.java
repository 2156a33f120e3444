/*
 * Supplies GetValidTransactionUseCase instances as a Dagger Factory. The constructor stores one
 * Provider per dependency, and get() resolves all four at call time and hands them to newInstance,
 * which calls the use case constructor. create is a static way to build the factory from the same
 * Providers. The order is thread executor, post-execution thread, repository, then connectivity
 * use case. Each get() call yields a new use case.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValidTransactionUseCase_Factory implements Factory<GetValidTransactionUseCase> {
  /**
   * Only Providers are held, so nothing is resolved until get() is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public GetValidTransactionUseCase_Factory(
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
  public GetValidTransactionUseCase get() {
    // Argument order matches newInstance; the four types differ, so a swap fails to compile.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), paymentRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  /**
   * create only forwards its four Providers to the constructor.
   */
  public static GetValidTransactionUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
                                                          Provider<PaymentRepository> paymentRepositoryProvider, Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new GetValidTransactionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, paymentRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * newInstance builds the use case from already-resolved dependencies, without Providers.
   */
  public static GetValidTransactionUseCase newInstance(ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread, PaymentRepository paymentRepository,InternetConnectionUseCase internetConnectionUseCase) {
    return new GetValidTransactionUseCase(threadExecutor,postExecutionThread,paymentRepository,internetConnectionUseCase);
  }
}
