/*
 * Dagger Factory for AddTransactionUseCase, holding five providers, one per constructor argument.
 * create builds the factory from those providers, and get asks each provider for a value and
 * passes them to newInstance, which calls the injected constructor. Because get calls newInstance
 * every time, each injection receives its own AddTransactionUseCase with its own
 * CompositeDisposable. The nested InternetConnectionUseCase and ConvertCurrencyUseCase are
 * whatever their providers return.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTransactionUseCase_Factory
    implements Factory<AddTransactionUseCase> {
  /**
   * Supplies the executor that the FlowableUseCase base passes to subscribeOn.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the connectivity use case whose stream gates the add.
   */
  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Supplies the converter used when the local and billing currency ids differ.
   */
  private final Provider<ConvertCurrencyUseCase> convertCurrencyUseCaseProvider;

  public AddTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConvertCurrencyUseCase> convertCurrencyUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.convertCurrencyUseCaseProvider = convertCurrencyUseCaseProvider;
  }

  @Override
  public AddTransactionUseCase get() {
    // Arguments are fetched in constructor order: executor, post-execution thread, connectivity,
    // repository, converter.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), internetConnectionUseCaseProvider.get(), paymentRepositoryProvider.get(), convertCurrencyUseCaseProvider.get());
  }

  public static AddTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConvertCurrencyUseCase> convertCurrencyUseCaseProvider) {
    return new AddTransactionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, internetConnectionUseCaseProvider, paymentRepositoryProvider, convertCurrencyUseCaseProvider);
  }

  /**
   * Lets callers build the use case from ready instances, skipping the providers.
   */
  public static AddTransactionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InternetConnectionUseCase internetConnectionUseCase,
      PaymentRepository paymentRepository, ConvertCurrencyUseCase convertCurrencyUseCase) {
    return new AddTransactionUseCase(threadExecutor, postExecutionThread, internetConnectionUseCase, paymentRepository, convertCurrencyUseCase);
  }
}
