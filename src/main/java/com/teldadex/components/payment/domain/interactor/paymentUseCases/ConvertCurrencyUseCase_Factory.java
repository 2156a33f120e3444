/*
 * Dagger Factory for ConvertCurrencyUseCase with four providers, one per constructor argument.
 * create wraps the providers, and get asks each for a value and forwards them through newInstance
 * to the injected constructor. Each get therefore returns a new use case with its own
 * CompositeDisposable. Here the connectivity provider comes before the repository provider,
 * matching this constructor rather than ChargeCardUseCase_Factory.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrencyUseCase_Factory
    implements Factory<ConvertCurrencyUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the connectivity check that decides between converting and the offline error.
   */
  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  /**
   * Supplies the repository whose conversion rates are read on each connected value.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public ConvertCurrencyUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ConvertCurrencyUseCase get() {
    // Values reach newInstance in constructor order: executor, post-execution thread,
    // connectivity, repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), internetConnectionUseCaseProvider.get(), paymentRepositoryProvider.get());
  }

  public static ConvertCurrencyUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ConvertCurrencyUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, internetConnectionUseCaseProvider, paymentRepositoryProvider);
  }

  /**
   * Builds the use case from already resolved instances without any provider.
   */
  public static ConvertCurrencyUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InternetConnectionUseCase internetConnectionUseCase,
      PaymentRepository paymentRepository) {
    return new ConvertCurrencyUseCase(threadExecutor, postExecutionThread, internetConnectionUseCase, paymentRepository);
  }
}
