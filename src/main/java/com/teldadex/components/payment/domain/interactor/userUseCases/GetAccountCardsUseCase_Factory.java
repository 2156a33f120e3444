/*
 * A Dagger Factory for GetAccountCardsUseCase, holding four Providers in final fields. get()
 * resolves each provider at call time, in the constructor's order, and passes the values to
 * newInstance, which calls the @Inject constructor. No use case is cached, so each get() returns a
 * new instance. Whether its repository and connection use case are shared depends only on the
 * providers. The static create method wraps the providers in a new factory without resolving them.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountCardsUseCase_Factory implements Factory<GetAccountCardsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public GetAccountCardsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public GetAccountCardsUseCase get() {
    // Providers are read once per get() call: executor, post-execution thread, repository, then
    // connection use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  public static GetAccountCardsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    // create stores the four providers as given. Nothing is constructed until get() is called.
    return new GetAccountCardsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  public static GetAccountCardsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository kTokenDataRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    // newInstance builds the use case straight from ready dependencies. The repository travels
    // under the name kTokenDataRepository, as in the constructor.
    return new GetAccountCardsUseCase(threadExecutor, postExecutionThread, kTokenDataRepository, internetConnectionUseCase);
  }
}
