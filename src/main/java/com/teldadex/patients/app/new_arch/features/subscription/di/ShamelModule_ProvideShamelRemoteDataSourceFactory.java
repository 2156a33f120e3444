/*
 * Adapts ShamelModule's provideShamelRemoteDataSource method to the Factory interface, so the
 * ShamelRemoteDataSource abstraction can be injected. create pairs a module instance with a
 * gateway provider. get resolves the gateway and calls the static provideShamelRemoteDataSource.
 * That static method invokes the module method and rejects a null result.
 */
package com.teldadex.patients.app.new_arch.features.subscription.di;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.new_arch.features.subscription.data.remote.ShamelRemoteDataSource;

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
public final class ShamelModule_ProvideShamelRemoteDataSourceFactory implements Factory<ShamelRemoteDataSource> {
  // The module object is stored because provideShamelRemoteDataSource is an instance method on it.
  // The same module is reused for every get.
  private final ShamelModule module;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private ShamelModule_ProvideShamelRemoteDataSourceFactory(ShamelModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    this.module = module;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
  }

  @Override
  public ShamelRemoteDataSource get() {
    return provideShamelRemoteDataSource(module, gatewayApiInterfaceProvider.get());
  }

  public static ShamelModule_ProvideShamelRemoteDataSourceFactory create(ShamelModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    return new ShamelModule_ProvideShamelRemoteDataSourceFactory(module, gatewayApiInterfaceProvider);
  }

  public static ShamelRemoteDataSource provideShamelRemoteDataSource(ShamelModule instance,
      GatewayApiInterface gatewayApiInterface) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source never reaches the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideShamelRemoteDataSource(gatewayApiInterface));
  }
}
