/*
 * Builds SubscriptionsRemoteDataSourceImpl from two dependencies, a GatewayApiInterface and a
 * HeaderInjector. create receives a provider for each. Every get resolves the gateway first and
 * the header injector second, then hands them in that order to newInstance, which invokes the
 * constructor. No instance is kept, so each get returns a new data source.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.remote;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SubscriptionsRemoteDataSourceImpl_Factory implements Factory<SubscriptionsRemoteDataSourceImpl> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private SubscriptionsRemoteDataSourceImpl_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public SubscriptionsRemoteDataSourceImpl get() {
    // The argument order must match newInstance: gateway, then header injector. The two parameter
    // types differ, so swapping the arguments would fail to compile rather than silently mixing
    // them up.
    return newInstance(gatewayApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static SubscriptionsRemoteDataSourceImpl_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new SubscriptionsRemoteDataSourceImpl_Factory(gatewayApiInterfaceProvider, headerInjectorProvider);
  }

  public static SubscriptionsRemoteDataSourceImpl newInstance(GatewayApiInterface gatewayApiInterface,
      HeaderInjector headerInjector) {
    return new SubscriptionsRemoteDataSourceImpl(gatewayApiInterface, headerInjector);
  }
}
