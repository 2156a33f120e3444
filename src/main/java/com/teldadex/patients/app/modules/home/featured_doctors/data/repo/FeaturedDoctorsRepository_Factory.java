/*
 * Builds FeaturedDoctorsRepository instances for Dagger. create stores the two providers, and get
 * pulls one value from each and passes them to the static newInstance. newInstance can also be
 * called directly when both dependencies are already at hand.
 */
package com.teldadex.patients.app.modules.home.featured_doctors.data.repo;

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
public final class FeaturedDoctorsRepository_Factory implements Factory<FeaturedDoctorsRepository> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private FeaturedDoctorsRepository_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public FeaturedDoctorsRepository get() {
    // Each call builds a new repository; the gateway provider is asked first, then the header
    // provider. Whether those two hand back shared objects depends on their own bindings.
    return newInstance(gatewayApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static FeaturedDoctorsRepository_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new FeaturedDoctorsRepository_Factory(gatewayApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Static so it can construct the repository without any providers.
   */
  public static FeaturedDoctorsRepository newInstance(GatewayApiInterface gatewayApiInterface,
      HeaderInjector headerInjector) {
    return new FeaturedDoctorsRepository(gatewayApiInterface, headerInjector);
  }
}
