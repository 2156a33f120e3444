/*
 * Builds SavePaymentMethodAndTypeUseCase instances for Dagger from four providers, one per
 * constructor argument. get() fetches a value from each provider on every call and passes the
 * values through newInstance to the constructor, so each call creates a new use case, while
 * create() only wraps providers without reading them.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePaymentMethodAndTypeUseCase_Factory implements Factory<SavePaymentMethodAndTypeUseCase> {
  /**
   * Each provider field is set once by the constructor and read only inside get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SavePaymentMethodAndTypeUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {

    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;

  }

  @Override
  public SavePaymentMethodAndTypeUseCase get() {
    // The argument order here puts the connectivity use case before the user repository, which
    // differs from the payment factories, and it must match the use case constructor.
    return newInstance(
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get(), 
        internetConnectionUseCaseProvider.get(), 
        userRepositoryProvider.get());
  }

  /**
   * Returns a factory around the given providers, and nothing is fetched until get() is called on
   * it.
   */
  public static SavePaymentMethodAndTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SavePaymentMethodAndTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, internetConnectionUseCaseProvider, userRepositoryProvider);
  }

  /**
   * Usable without providers when the four dependencies already exist, and it forwards them
   * unchanged to the constructor with no checks of its own.
   */
  public static SavePaymentMethodAndTypeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InternetConnectionUseCase internetConnectionUseCase,
      UserRepository userRepository) {
    return new SavePaymentMethodAndTypeUseCase(threadExecutor, postExecutionThread, internetConnectionUseCase, userRepository);
  }
}
