/*
 * Dagger factory for GetUserUseCase. create stores three providers, and each get reads all three
 * and passes their values to the @Inject constructor through newInstance.
 */
package com.teldadex.patients.app.domain.interactor.user;

import com.teldadex.patients.app.domain.executer.PostExecutionThread;
import com.teldadex.patients.app.domain.executer.ThreadExecutor;
import com.teldadex.patients.app.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  /**
   * Providers are held and not resolved until get, so their values are fetched anew on each call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private GetUserUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    // Builds a new GetUserUseCase on every call, since no scope is recorded. Whether the injected
    // dependencies are shared depends on what each provider returns.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The constructor is private, so this is the only way to get a factory.
    return new GetUserUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Builds the use case directly from values, without providers.
   */
  public static GetUserUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository) {
    return new GetUserUseCase(threadExecutor, postExecutionThread, userRepository);
  }
}
