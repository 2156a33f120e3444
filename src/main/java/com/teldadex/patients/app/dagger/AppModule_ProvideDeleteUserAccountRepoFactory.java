/*
 * Builds a DeleteUserAccountRepo for Dagger from a GatewayApiInterface, a NotificationSnsManager
 * and a HeaderInjector, each taken from its provider and passed to
 * AppModule.provideDeleteUserAccountRepo. create wraps the module and the three providers. get()
 * resolves them again on each call and delegates to the static helper, which makes the module call
 * and checks that the result is not null.
 */
package com.teldadex.patients.app.dagger;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.more.domain.repo.DeleteUserAccountRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDeleteUserAccountRepoFactory implements Factory<DeleteUserAccountRepo> {
  private final AppModule module;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Private, so create is the only way to get an instance. It only stores references and resolves
   * nothing, so a provider failure shows up at get() rather than here.
   */
  private AppModule_ProvideDeleteUserAccountRepoFactory(AppModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public DeleteUserAccountRepo get() {
    // Resolution order is gateway, then SNS manager, then header injector. If one provider throws,
    // the later ones are not asked and the module method is never reached.
    return provideDeleteUserAccountRepo(module, gatewayApiInterfaceProvider.get(), notificationSnsManagerProvider.get(), headerInjectorProvider.get());
  }

  public static AppModule_ProvideDeleteUserAccountRepoFactory create(AppModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvideDeleteUserAccountRepoFactory(module, gatewayApiInterfaceProvider, notificationSnsManagerProvider, headerInjectorProvider);
  }

  public static DeleteUserAccountRepo provideDeleteUserAccountRepo(AppModule instance,
      GatewayApiInterface gatewayApiInterface, NotificationSnsManager notificationSnsManager,
      HeaderInjector headerInjector) {
    // A null from the module method becomes a NullPointerException here instead of a null repo
    // handed to callers. Because this method takes resolved values, callers can also use it with
    // instances they already hold.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteUserAccountRepo(gatewayApiInterface, notificationSnsManager, headerInjector));
  }
}
