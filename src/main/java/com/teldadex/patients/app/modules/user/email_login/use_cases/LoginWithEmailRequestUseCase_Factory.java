/*
 * Builds LoginWithEmailRequestUseCase objects for Dagger from three providers: a header injector,
 * a gateway API interface and an SNS notification manager. create stores the providers, get reads
 * one value from each in constructor order, and newInstance calls the constructor. Whether a
 * dependency is fresh or shared on each read depends on how its provider is bound.
 */
package com.teldadex.patients.app.modules.user.email_login.use_cases;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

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
public final class LoginWithEmailRequestUseCase_Factory implements Factory<LoginWithEmailRequestUseCase> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private LoginWithEmailRequestUseCase_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
  }

  @Override
  public LoginWithEmailRequestUseCase get() {
    // No instance is cached here, so each get call asks all three providers again and returns a
    // new use case.
    return newInstance(headerInjectorProvider.get(), gatewayApiInterfaceProvider.get(), notificationSnsManagerProvider.get());
  }

  // The private constructor leaves create as the only way to get a factory. Providers are stored
  // unchecked, so a null one fails only when get runs.
  public static LoginWithEmailRequestUseCase_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider) {
    return new LoginWithEmailRequestUseCase_Factory(headerInjectorProvider, gatewayApiInterfaceProvider, notificationSnsManagerProvider);
  }

  // Builds the use case from dependencies already in hand, bypassing providers; arguments must
  // follow the constructor order of header injector, gateway interface, notification manager.
  public static LoginWithEmailRequestUseCase newInstance(HeaderInjector headerInjector,
      GatewayApiInterface gatewayApiInterface, NotificationSnsManager notificationSnsManager) {
    return new LoginWithEmailRequestUseCase(headerInjector, gatewayApiInterface, notificationSnsManager);
  }
}
