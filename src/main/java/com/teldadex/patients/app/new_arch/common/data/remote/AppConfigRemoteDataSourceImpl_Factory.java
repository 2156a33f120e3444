/*
 * Builds AppConfigRemoteDataSourceImpl objects for the dependency graph. get pulls a
 * GatewayApiInterface and a HeaderInjector from the two stored providers and hands them to
 * newInstance, which calls the constructor. The factory can only be obtained through create,
 * because its constructor is private. newInstance can also be called directly when the caller
 * already holds both dependencies.
 */
package com.teldadex.patients.app.new_arch.common.data.remote;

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
public final class AppConfigRemoteDataSourceImpl_Factory implements Factory<AppConfigRemoteDataSourceImpl> {
  /**
   * Supplies the gateway API client. It is asked again on every get call, so whether the same
   * client comes back depends on how that provider is bound, not on this factory.
   */
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private AppConfigRemoteDataSourceImpl_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public AppConfigRemoteDataSourceImpl get() {
    // Each call constructs a fresh AppConfigRemoteDataSourceImpl. The gateway provider is read
    // before the header provider because Java evaluates arguments left to right.
    return newInstance(gatewayApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static AppConfigRemoteDataSourceImpl_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppConfigRemoteDataSourceImpl_Factory(gatewayApiInterfaceProvider, headerInjectorProvider);
  }

  public static AppConfigRemoteDataSourceImpl newInstance(
      GatewayApiInterface gatewayApiInterface, HeaderInjector headerInjector) {
    return new AppConfigRemoteDataSourceImpl(gatewayApiInterface, headerInjector);
  }
}
