/*
 * Produces the Retrofit bound as @Named("InventoryPharmacyRetrofit"). get() resolves four
 * dependencies, the unqualified base Retrofit, the OkHttpClient, the gateway interceptor and the
 * app configuration, and passes them in that order to the network module. The module returns a
 * Retrofit aimed at the inventory base URL. The QualifierMetadata entry records the @Named
 * qualifier on the produced binding; the four inputs themselves are unqualified.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.data.newRemote.GatewaySecurityInterceptor;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PharmacyNetworkModule_ProvidesInventoryRetrofitFactory implements Factory<Retrofit> {
  private final PharmacyNetworkModule module;

  /**
   * The unqualified Retrofit, not one of the named pharmacy instances. It serves as the template
   * whose builder is copied.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private PharmacyNetworkModule_ProvidesInventoryRetrofitFactory(PharmacyNetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gatewaySecurityInterceptorProvider = gatewaySecurityInterceptorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right, so a failing configuration provider is reached only after
    // the Retrofit, client and interceptor have already been obtained.
    return providesInventoryRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get(), gatewaySecurityInterceptorProvider.get(), appConfigurationProvider.get());
  }

  public static PharmacyNetworkModule_ProvidesInventoryRetrofitFactory create(
      PharmacyNetworkModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new PharmacyNetworkModule_ProvidesInventoryRetrofitFactory(module, retrofitProvider, okHttpClientProvider, gatewaySecurityInterceptorProvider, appConfigurationProvider);
  }

  public static Retrofit providesInventoryRetrofit(PharmacyNetworkModule instance,
      Retrofit newRetrofitInstance, OkHttpClient okHttpClient,
      GatewaySecurityInterceptor gatewaySecurityInterceptor, AppConfiguration appConfiguration) {
    // Throws NullPointerException if the module method returns null. A malformed inventory URL
    // fails earlier, inside the module, with Retrofit's IllegalArgumentException.
    return Preconditions.checkNotNullFromProvides(instance.providesInventoryRetrofit(newRetrofitInstance, okHttpClient, gatewaySecurityInterceptor, appConfiguration));
  }
}
