/*
 * Turns SubscriptionsModule's provideSubscriptionsRemoteDataSource into a Factory of
 * SubscriptionsRemoteDataSource. The factory keeps the module together with providers for a
 * GatewayApiInterface and a HeaderInjector. get resolves the gateway, then the header injector,
 * and passes both with the module to the static helper. That helper calls the module method and
 * throws if it returns null, so code receiving the interface only ever gets a non-null data
 * source.
 */
package com.teldadex.patients.app.new_arch.features.subscription.di;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.subscription.data.remote.SubscriptionsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionsModule_ProvideSubscriptionsRemoteDataSourceFactory implements Factory<SubscriptionsRemoteDataSource> {
  private final SubscriptionsModule module;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  // This is the second dependency of the module method. It is resolved after the gateway on each
  // get.
  private final Provider<HeaderInjector> headerInjectorProvider;

  private SubscriptionsModule_ProvideSubscriptionsRemoteDataSourceFactory(
      SubscriptionsModule module, Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public SubscriptionsRemoteDataSource get() {
    return provideSubscriptionsRemoteDataSource(module, gatewayApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static SubscriptionsModule_ProvideSubscriptionsRemoteDataSourceFactory create(
      SubscriptionsModule module, Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new SubscriptionsModule_ProvideSubscriptionsRemoteDataSourceFactory(module, gatewayApiInterfaceProvider, headerInjectorProvider);
  }

  public static SubscriptionsRemoteDataSource provideSubscriptionsRemoteDataSource(
      SubscriptionsModule instance, GatewayApiInterface gatewayApiInterface,
      HeaderInjector headerInjector) {
    // The module method chooses the concrete type. The check here guards only against a null
    // return, not against what kind of object is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsRemoteDataSource(gatewayApiInterface, headerInjector));
  }
}
