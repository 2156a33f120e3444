/*
 * A Dagger Factory for CreatePaymentAccountUseCase built on four Providers, kept in final fields.
 * get() resolves each provider at call time, in the constructor's order, and passes the values to
 * newInstance, which runs the @Inject constructor. No use case is cached, so each get() returns a
 * new object. Whether its dependencies are shared is decided only by the providers. The static
 * create method builds the factory from providers without resolving any of them.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePaymentAccountUseCase_Factory implements Factory<CreatePaymentAccountUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public CreatePaymentAccountUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public CreatePaymentAccountUseCase get() {
    // Dependencies are pulled here, once per get(): executor, post-execution thread, repository,
    // then connection use case. This matches the constructor's parameter order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  public static CreatePaymentAccountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    // create stores the four providers unchanged in a new factory.
    return new CreatePaymentAccountUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  public static CreatePaymentAccountUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    // newInstance constructs the use case from values the caller already holds, without any
    // Provider.
    return new CreatePaymentAccountUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
