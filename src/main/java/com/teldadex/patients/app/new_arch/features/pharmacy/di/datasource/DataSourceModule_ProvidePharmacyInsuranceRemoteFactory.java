/*
 * Supplies a PharmacyInsuranceRemote by handing a gateway API, an ordering API, a header injector
 * and a static API to DataSourceModule.providePharmacyInsuranceRemote. The factory keeps one
 * provider per dependency and resolves all four only when get() runs, then routes them through the
 * static helper. That helper can also be called directly by code that already holds the four
 * objects. A null from the module surfaces as a NullPointerException instead of a null remote.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di.datasource;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.StaticApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyInsuranceRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvidePharmacyInsuranceRemoteFactory implements Factory<PharmacyInsuranceRemote> {
  /**
   * Module instance that builds the remote; the factory only supplies its arguments.
   */
  private final DataSourceModule module;

  /**
   * Providers are stored unresolved so that no dependency is created until get() is called.
   */
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<StaticApiInterface> staticApiInterfaceProvider;

  /**
   * Private; create() is the only way to obtain a factory.
   */
  private DataSourceModule_ProvidePharmacyInsuranceRemoteFactory(DataSourceModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<StaticApiInterface> staticApiInterfaceProvider) {
    this.module = module;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.staticApiInterfaceProvider = staticApiInterfaceProvider;
  }

  @Override
  public PharmacyInsuranceRemote get() {
    // Java evaluates arguments left to right, so the gateway, ordering, header and static
    // providers are queried in that order on every call; if one throws, the later ones are not
    // queried and the module is not called.
    return providePharmacyInsuranceRemote(module, gatewayApiInterfaceProvider.get(), pharmacyOrderingApiInterfaceProvider.get(), headerInjectorProvider.get(), staticApiInterfaceProvider.get());
  }

  /**
   * Each call allocates a new factory; two factories built from the same providers share nothing
   * but those providers.
   */
  public static DataSourceModule_ProvidePharmacyInsuranceRemoteFactory create(DataSourceModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<StaticApiInterface> staticApiInterfaceProvider) {
    return new DataSourceModule_ProvidePharmacyInsuranceRemoteFactory(module, gatewayApiInterfaceProvider, pharmacyOrderingApiInterfaceProvider, headerInjectorProvider, staticApiInterfaceProvider);
  }

  /**
   * Takes already resolved dependencies, so callers holding them can skip the providers; the
   * arguments are passed to the module in the same order they arrive.
   */
  public static PharmacyInsuranceRemote providePharmacyInsuranceRemote(DataSourceModule instance,
      GatewayApiInterface gatewayApiInterface,
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface, HeaderInjector headerInjector,
      StaticApiInterface staticApiInterface) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyInsuranceRemote(gatewayApiInterface, pharmacyOrderingApiInterface, headerInjector, staticApiInterface));
  }
}
