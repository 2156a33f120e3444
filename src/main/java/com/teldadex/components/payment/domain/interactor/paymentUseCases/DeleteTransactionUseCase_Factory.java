/*
 * Dagger Factory for DeleteTransactionUseCase over four providers. create wraps the providers, and
 * get asks each for its value and passes them to newInstance, which calls the injected
 * constructor. Every get therefore gives a distinct use case whose dispose affects only its own
 * subscriptions. The argument order, repository before connectivity, follows this constructor, as
 * in ChargeCardUseCase_Factory.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTransactionUseCase_Factory
    implements Factory<DeleteTransactionUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the repository whose deleteTransaction runs when the device is online.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Supplies the connectivity check that gates each delete.
   */
  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public DeleteTransactionUseCase_Factory(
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
  public DeleteTransactionUseCase get() {
    // Values reach newInstance in constructor order: executor, post-execution thread, repository,
    // connectivity.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), paymentRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  /**
   * Static entry point that builds the factory from the four providers.
   */
  public static DeleteTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new DeleteTransactionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, paymentRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * Builds the use case from ready instances, bypassing the providers.
   */
  public static DeleteTransactionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PaymentRepository paymentRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new DeleteTransactionUseCase(threadExecutor, postExecutionThread, paymentRepository, internetConnectionUseCase);
  }
}
