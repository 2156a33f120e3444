/*
 * Produces the Retrofit bound as @Named("OrderingPharmacyRetrofit"), which the ordering API
 * interface factory consumes. Each get() call resolves the base Retrofit, the OkHttpClient, the
 * gateway interceptor and the configuration, then lets the network module copy the base Retrofit
 * with the ordering URL and a client that carries the interceptor. Nothing is held between calls,
 * so repeated calls give distinct Retrofit and client objects.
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
public final class PharmacyNetworkModule_ProvidesOrderingRetrofitFactory implements Factory<Retrofit> {
  private final PharmacyNetworkModule module;

  /**
   * Template Retrofit whose converters and adapters the ordering instance inherits through
   * newBuilder.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The client the module copies before adding the interceptor; this provider's client itself is
   * not modified.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private PharmacyNetworkModule_ProvidesOrderingRetrofitFactory(PharmacyNetworkModule module,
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
    // The four providers are queried in declaration order, and a throw from any of them aborts the
    // build before the module runs.
    return providesOrderingRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get(), gatewaySecurityInterceptorProvider.get(), appConfigurationProvider.get());
  }

  public static PharmacyNetworkModule_ProvidesOrderingRetrofitFactory create(
      PharmacyNetworkModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new PharmacyNetworkModule_ProvidesOrderingRetrofitFactory(module, retrofitProvider, okHttpClientProvider, gatewaySecurityInterceptorProvider, appConfigurationProvider);
  }

  public static Retrofit providesOrderingRetrofit(PharmacyNetworkModule instance,
      Retrofit newRetrofitInstance, OkHttpClient okHttpClient,
      GatewaySecurityInterceptor gatewaySecurityInterceptor, AppConfiguration appConfiguration) {
    // Null results are rejected with NullPointerException, so the ordering binding is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderingRetrofit(newRetrofitInstance, okHttpClient, gatewaySecurityInterceptor, appConfiguration));
  }
}
