/*
 * Produces ShamelRemoteDataSourceImp instances that depend on a GatewayApiInterface. create
 * captures the gateway provider. get resolves one gateway and passes it to newInstance, which runs
 * the constructor. The result is a new object for each get call.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.remote;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;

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
public final class ShamelRemoteDataSourceImp_Factory implements Factory<ShamelRemoteDataSourceImp> {
  // The gateway is held as a provider, not as an object, so it is not obtained until the first get
  // and is requested again on every later get.
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private ShamelRemoteDataSourceImp_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
  }

  @Override
  public ShamelRemoteDataSourceImp get() {
    return newInstance(gatewayApiInterfaceProvider.get());
  }

  public static ShamelRemoteDataSourceImp_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    return new ShamelRemoteDataSourceImp_Factory(gatewayApiInterfaceProvider);
  }

  public static ShamelRemoteDataSourceImp newInstance(GatewayApiInterface gatewayApiInterface) {
    return new ShamelRemoteDataSourceImp(gatewayApiInterface);
  }
}
