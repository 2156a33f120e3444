/*
 * Builds LogoutUseCase objects for Dagger from five providers. create wraps the providers in a
 * factory. get asks each provider for a value on every call and passes the five results to
 * newInstance, which calls the LogoutUseCase constructor. newInstance can also be called directly
 * with objects already in hand, skipping the providers. Every get call constructs a new
 * LogoutUseCase; whether the dependencies inside it are shared depends on what each provider
 * returns.
 */
package com.teldadex.patients.app.modules.home.more.use_cases;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.more.domain.usecase.DeleteUserLocalDataUseCase;
import com.teldadex.patients.app.repository.IsSocialLoginRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * The providers are held unresolved and are only asked for values when get runs, not when the
   * factory is built.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<IsSocialLoginRepo> isSocialLoginRepoProvider;

  private final Provider<DeleteUserLocalDataUseCase> deleteUserLocalDataUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory; it just stores the
   * providers.
   */
  private LogoutUseCase_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<IsSocialLoginRepo> isSocialLoginRepoProvider,
      Provider<DeleteUserLocalDataUseCase> deleteUserLocalDataUseCaseProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.isSocialLoginRepoProvider = isSocialLoginRepoProvider;
    this.deleteUserLocalDataUseCaseProvider = deleteUserLocalDataUseCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The providers are called left to right in field order, and the argument order must match
    // newInstance's parameter list.
    return newInstance(headerInjectorProvider.get(), papiApiInterfaceProvider.get(), notificationSnsManagerProvider.get(), isSocialLoginRepoProvider.get(), deleteUserLocalDataUseCaseProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<IsSocialLoginRepo> isSocialLoginRepoProvider,
      Provider<DeleteUserLocalDataUseCase> deleteUserLocalDataUseCaseProvider) {
    return new LogoutUseCase_Factory(headerInjectorProvider, papiApiInterfaceProvider, notificationSnsManagerProvider, isSocialLoginRepoProvider, deleteUserLocalDataUseCaseProvider);
  }

  public static LogoutUseCase newInstance(HeaderInjector headerInjector,
      PapiApiInterface papiApiInterface, NotificationSnsManager notificationSnsManager,
      IsSocialLoginRepo isSocialLoginRepo,
      DeleteUserLocalDataUseCase deleteUserLocalDataUseCase) {
    // Arguments are passed by position, so their order must stay in step with the LogoutUseCase
    // constructor.
    return new LogoutUseCase(headerInjector, papiApiInterface, notificationSnsManager, isSocialLoginRepo, deleteUserLocalDataUseCase);
  }
}
