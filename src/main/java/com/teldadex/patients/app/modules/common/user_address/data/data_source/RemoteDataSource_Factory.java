/*
 * Builds the concrete RemoteDataSource through its constructor from an IAddressRemote and a
 * HeaderInjector obtained from providers. This path is independent of the module's
 * IRemoteDataSource binding.
 */
package com.teldadex.patients.app.modules.common.user_address.data.data_source;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.modules.common.user_address.data.remote.IAddressRemote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<IAddressRemote> apiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private RemoteDataSource_Factory(Provider<IAddressRemote> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Each call resolves both providers and constructs a new RemoteDataSource.
    return newInstance(apiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<IAddressRemote> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new RemoteDataSource_Factory(apiInterfaceProvider, headerInjectorProvider);
  }

  public static RemoteDataSource newInstance(IAddressRemote apiInterface,
      HeaderInjector headerInjector) {
    // A constructor result cannot be null, so unlike the module factories there is no null check.
    return new RemoteDataSource(apiInterface, headerInjector);
  }
}
