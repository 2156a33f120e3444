/*
 * Supplies UnRegisterSnsUserTokenUseCase objects to Dagger by pairing a UserTokenRepository with a
 * NotificationSnsManager. create stores both providers without resolving them. On every call, get
 * asks each provider for a value and passes the pair to newInstance, which runs the constructor.
 * Each get therefore builds a new use case.
 */
package com.teldadex.patients.app.new_arch.features.more.domain.usecase;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.patients.app.repository.UserTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnRegisterSnsUserTokenUseCase_Factory implements Factory<UnRegisterSnsUserTokenUseCase> {
  // Provider fields defer lookup of the repository and the manager until get is called.
  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private UnRegisterSnsUserTokenUseCase_Factory(
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider) {
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
  }

  @Override
  public UnRegisterSnsUserTokenUseCase get() {
    // The repository comes first and the notification manager second, in constructor order.
    return newInstance(userTokenRepositoryProvider.get(), notificationSnsManagerProvider.get());
  }

  public static UnRegisterSnsUserTokenUseCase_Factory create(
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider) {
    return new UnRegisterSnsUserTokenUseCase_Factory(userTokenRepositoryProvider, notificationSnsManagerProvider);
  }

  // Lets callers build the use case from instances they already hold, with no provider involved.
  public static UnRegisterSnsUserTokenUseCase newInstance(UserTokenRepository userTokenRepository,
      NotificationSnsManager notificationSnsManager) {
    return new UnRegisterSnsUserTokenUseCase(userTokenRepository, notificationSnsManager);
  }
}
