/*
 * Supplies CommonServiceRemoteDataSource instances for dependency injection from providers of the
 * gateway API interface, the reviews API interface and a header injector. The private constructor
 * leaves create as the only way to obtain a factory. get then reads each provider and forwards the
 * values to newInstance.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.data_source;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface;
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
public final class CommonServiceRemoteDataSource_Factory implements Factory<CommonServiceRemoteDataSource> {
  // Providers are stored as given and consulted only inside get.
  private final Provider<GatewayApiInterface> apiInterfaceProvider;

  private final Provider<ReviewsApiInterface> reviewsApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private CommonServiceRemoteDataSource_Factory(
      Provider<GatewayApiInterface> apiInterfaceProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.reviewsApiInterfaceProvider = reviewsApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public CommonServiceRemoteDataSource get() {
    // A new data source is constructed on every call; the providers alone decide whether the API
    // objects and header injector are reused across calls.
    return newInstance(apiInterfaceProvider.get(), reviewsApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static CommonServiceRemoteDataSource_Factory create(
      Provider<GatewayApiInterface> apiInterfaceProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new CommonServiceRemoteDataSource_Factory(apiInterfaceProvider, reviewsApiInterfaceProvider, headerInjectorProvider);
  }

  // Direct construction path for callers that already hold the three dependencies; the argument
  // order matches the constructor.
  public static CommonServiceRemoteDataSource newInstance(GatewayApiInterface apiInterface,
      ReviewsApiInterface reviewsApiInterface, HeaderInjector headerInjector) {
    return new CommonServiceRemoteDataSource(apiInterface, reviewsApiInterface, headerInjector);
  }
}
