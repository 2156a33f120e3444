/*
 * Dagger factory that builds GetMyAppointmentsUseCase from three providers: the gateway API
 * interface, the header injector and ComplexPreferences. get() reads each provider on every call
 * and passes the values to newInstance in constructor order, so every call yields a new use case.
 * create() bundles the providers into a factory, and newInstance builds the use case from ready
 * values.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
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
    "rawtypes"
})
public final class GetMyAppointmentsUseCase_Factory implements Factory<GetMyAppointmentsUseCase> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private GetMyAppointmentsUseCase_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetMyAppointmentsUseCase get() {
    // The argument order here must match the use case constructor: gateway interface, header
    // injector, then preferences.
    return newInstance(gatewayApiInterfaceProvider.get(), headerInjectorProvider.get(), complexPreferencesProvider.get());
  }

  // The private constructor makes create the only entry point; the providers are stored as given,
  // not read at this point.
  public static GetMyAppointmentsUseCase_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new GetMyAppointmentsUseCase_Factory(gatewayApiInterfaceProvider, headerInjectorProvider, complexPreferencesProvider);
  }

  public static GetMyAppointmentsUseCase newInstance(GatewayApiInterface gatewayApiInterface,
      HeaderInjector headerInjector, ComplexPreferences complexPreferences) {
    return new GetMyAppointmentsUseCase(gatewayApiInterface, headerInjector, complexPreferences);
  }
}
