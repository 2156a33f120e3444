/*
 * Produces the IRemoteDataSource binding by combining the IAddressRemote API interface with a
 * HeaderInjector and passing both to UserAddressModule.provideRemoteDataSource. The factory stores
 * only the module and the two providers. get resolves both dependencies each time it is called,
 * and the static provideRemoteDataSource lets a caller supply them directly. No scope is recorded,
 * so any reuse of the result is up to the component.
 */
package com.teldadex.patients.app.modules.common.user_address.data.dagger;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.modules.common.user_address.data.data_source.IRemoteDataSource;
import com.teldadex.patients.app.modules.common.user_address.data.remote.IAddressRemote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAddressModule_ProvideRemoteDataSourceFactory implements Factory<IRemoteDataSource> {
  private final UserAddressModule module;

  private final Provider<IAddressRemote> apiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private UserAddressModule_ProvideRemoteDataSourceFactory(UserAddressModule module,
      Provider<IAddressRemote> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public IRemoteDataSource get() {
    // The API interface is resolved before the header injector, and both come from their providers
    // again on every call.
    return provideRemoteDataSource(module, apiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static UserAddressModule_ProvideRemoteDataSourceFactory create(UserAddressModule module,
      Provider<IAddressRemote> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new UserAddressModule_ProvideRemoteDataSourceFactory(module, apiInterfaceProvider, headerInjectorProvider);
  }

  public static IRemoteDataSource provideRemoteDataSource(UserAddressModule instance,
      IAddressRemote apiInterface, HeaderInjector headerInjector) {
    // A null return from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(apiInterface, headerInjector));
  }
}
