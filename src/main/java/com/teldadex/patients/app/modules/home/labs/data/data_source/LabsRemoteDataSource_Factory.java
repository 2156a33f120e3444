/*
 * Supplies LabsRemoteDataSource instances to Dagger by pairing a GatewayApiInterface provider with
 * a HeaderInjector provider. create only stores both providers, and get resolves them and hands
 * the pair to newInstance. No dependency is looked up until a data source is actually requested.
 */
package com.teldadex.patients.app.modules.home.labs.data.data_source;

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
public final class LabsRemoteDataSource_Factory implements Factory<LabsRemoteDataSource> {
  private final Provider<GatewayApiInterface> apiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  // Private, so create is the only way to obtain this factory.
  private LabsRemoteDataSource_Factory(Provider<GatewayApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public LabsRemoteDataSource get() {
    // Java evaluates arguments left to right, so the API interface is resolved before the header
    // injector; if the first lookup throws, the second is never made.
    return newInstance(apiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static LabsRemoteDataSource_Factory create(
      Provider<GatewayApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new LabsRemoteDataSource_Factory(apiInterfaceProvider, headerInjectorProvider);
  }

  // The argument order matches the LabsRemoteDataSource constructor: API interface first, header
  // injector second.
  public static LabsRemoteDataSource newInstance(GatewayApiInterface apiInterface,
      HeaderInjector headerInjector) {
    return new LabsRemoteDataSource(apiInterface, headerInjector);
  }
}
