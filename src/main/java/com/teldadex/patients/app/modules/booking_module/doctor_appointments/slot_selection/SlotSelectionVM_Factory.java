/*
 * Builds SlotSelectionVM instances for Dagger. create() stores three providers, one each for the
 * header injector, the gateway API and the analytics helper. Each get() asks all three providers
 * for a value and passes them to newInstance. newInstance calls the constructor directly, so it
 * can be used without providers.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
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
public final class SlotSelectionVM_Factory implements Factory<SlotSelectionVM> {
  /**
   * Providers are kept instead of values, so each get() asks them again; whether a provider
   * returns the same object every time depends on its binding.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private SlotSelectionVM_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SlotSelectionVM get() {
    // Builds a new SlotSelectionVM on every call, with arguments taken in constructor order:
    // header injector, gateway API, analytics helper.
    return newInstance(headerInjectorProvider.get(), gatewayApiInterfaceProvider.get(), analyticsHelperProvider.get());
  }

  public static SlotSelectionVM_Factory create(Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SlotSelectionVM_Factory(headerInjectorProvider, gatewayApiInterfaceProvider, analyticsHelperProvider);
  }

  public static SlotSelectionVM newInstance(HeaderInjector headerInjector,
      GatewayApiInterface gatewayApiInterface, AnalyticsHelper analyticsHelper) {
    return new SlotSelectionVM(headerInjector, gatewayApiInterface, analyticsHelper);
  }
}
