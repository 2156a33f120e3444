/*
 * Produces GetHomeStatusWidgetUseCase objects that need three collaborators: a gateway API
 * interface, a header injector and ComplexPreferences. The factory stores one provider for each,
 * and get resolves all three and hands them to a new use case in the constructor's parameter
 * order. The constructor is private, so create is the only way to obtain a factory, and
 * newInstance builds the use case straight from objects that are already resolved.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHomeStatusWidgetUseCase_Factory implements Factory<GetHomeStatusWidgetUseCase> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private GetHomeStatusWidgetUseCase_Factory(Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetHomeStatusWidgetUseCase get() {
    // Java evaluates arguments left to right, so the gateway provider is resolved before the
    // header injector and preferences providers. Any reordering must still match the constructor's
    // parameter order.
    return new GetHomeStatusWidgetUseCase(gatewayApiInterfaceProvider.get(), headerInjectorProvider.get(), complexPreferencesProvider.get());
  }

  public static GetHomeStatusWidgetUseCase_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<ComplexPreferences> complexPreferencesProvider) {
    return new GetHomeStatusWidgetUseCase_Factory(gatewayApiInterfaceProvider, headerInjectorProvider, complexPreferencesProvider);
  }

  public static GetHomeStatusWidgetUseCase newInstance(GatewayApiInterface gatewayApiInterface,
      HeaderInjector headerInjector, ComplexPreferences complexPreferences) {
    return new GetHomeStatusWidgetUseCase(gatewayApiInterface, headerInjector,complexPreferences);
  }
}
