/*
 * Supplies an AppConfigRemoteDataSource through a provides method on an AppConfigModule instance
 * instead of calling a constructor. get resolves the gateway API and header injector providers. It
 * passes them, with the stored module, to the static createAppConfigRemoteDataSource, which
 * delegates to the module's method of the same name. The module is held directly rather than
 * behind a provider, so the same module object serves every call.
 */
package com.teldadex.patients.app.new_arch.common.di;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.common.data.remote.AppConfigRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppConfigModule_CreateAppConfigRemoteDataSourceFactory implements Factory<AppConfigRemoteDataSource> {
  /**
   * This is a plain reference, not a provider. The module's own method decides which
   * implementation of AppConfigRemoteDataSource comes back.
   */
  private final AppConfigModule module;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private AppConfigModule_CreateAppConfigRemoteDataSourceFactory(AppConfigModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public AppConfigRemoteDataSource get() {
    return createAppConfigRemoteDataSource(module, gatewayApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static AppConfigModule_CreateAppConfigRemoteDataSourceFactory create(
      AppConfigModule module, Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppConfigModule_CreateAppConfigRemoteDataSourceFactory(module, gatewayApiInterfaceProvider, headerInjectorProvider);
  }

  public static AppConfigRemoteDataSource createAppConfigRemoteDataSource(AppConfigModule module,
      GatewayApiInterface gatewayApiInterface, HeaderInjector headerInjector) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source stops here instead of spreading into the objects that depend on it. A
    // non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.createAppConfigRemoteDataSource(gatewayApiInterface, headerInjector));
  }
}
