/*
 * Produces RegisterNewUserUseCase from five providers: a header injector, the notification
 * manager, the offers and gateway API interfaces, and the preferences store. create() stores them.
 * get() resolves them left to right and passes the results to newInstance(), which calls the
 * constructor with the same five values in the same order. The factory keeps no state besides the
 * provider references, which never change after construction.
 */
package com.teldadex.patients.app.modules.user.register.use_cases;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegisterNewUserUseCase_Factory implements Factory<RegisterNewUserUseCase> {
  // Providers are read only inside get(), so none of them is resolved while the factory is being
  // wired.
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  // The OffersApiInterface provider lives in this field and becomes the constructor's third
  // argument, after the notification manager and before the gateway API.
  private final Provider<OffersApiInterface> apiServiceInterfaceProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  // Private, and no provider is checked for null, so a missing one fails with a
  // NullPointerException on the first get() rather than here.
  private RegisterNewUserUseCase_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<OffersApiInterface> apiServiceInterfaceProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  // Resolution order is header injector, notification manager, offers API, gateway API, then
  // preferences. A provider that throws stops the sequence, the later providers are not called,
  // and no use case is built.
  @Override
  public RegisterNewUserUseCase get() {
    return newInstance(headerInjectorProvider.get(), notificationSnsManagerProvider.get(), apiServiceInterfaceProvider.get(), gatewayApiInterfaceProvider.get(), complexPreferencesProvider.get());
  }

  public static RegisterNewUserUseCase_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<OffersApiInterface> apiServiceInterfaceProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new RegisterNewUserUseCase_Factory(headerInjectorProvider, notificationSnsManagerProvider, apiServiceInterfaceProvider, gatewayApiInterfaceProvider, complexPreferencesProvider);
  }

  public static RegisterNewUserUseCase newInstance(HeaderInjector headerInjector,
      NotificationSnsManager notificationSnsManager, OffersApiInterface apiServiceInterface,
      GatewayApiInterface gatewayApiInterface, ComplexPreferences complexPreferences) {
    return new RegisterNewUserUseCase(headerInjector, notificationSnsManager, apiServiceInterface, gatewayApiInterface, complexPreferences);
  }
}
