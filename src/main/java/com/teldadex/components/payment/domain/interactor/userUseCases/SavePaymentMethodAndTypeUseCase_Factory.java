/*
 * Dagger Factory for SavePaymentMethodAndTypeUseCase holding four Providers: thread executor,
 * post-execution thread, repository and connection check. get() resolves all four and hands them
 * to newInstance; create wraps the constructor as a static method; newInstance calls the use case
 * constructor directly. No provider is touched before get() runs.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePaymentMethodAndTypeUseCase_Factory implements Factory<SavePaymentMethodAndTypeUseCase> {
  /**
   * Each field keeps a provider, not a resolved value, so lookup is deferred until get() and
   * repeated on every call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public SavePaymentMethodAndTypeUseCase_Factory(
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
  public SavePaymentMethodAndTypeUseCase get() {
    // Builds a new use case on every call from fresh provider results, so callers that need a
    // single instance must cache it themselves. The argument order matches the use case
    // constructor, which is also the order newInstance takes.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  public static SavePaymentMethodAndTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new SavePaymentMethodAndTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * Direct construction without providers; the use case stores the repository and connection check
   * in its public fields.
   */
  public static SavePaymentMethodAndTypeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new SavePaymentMethodAndTypeUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
