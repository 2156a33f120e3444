/*
 * Supplies the gateway Retrofit by passing four resolved dependencies to
 * NetworkModule.providesGatewayRetrofit and rejecting a null result. A caller builds the factory
 * through create and then calls get. get resolves the Retrofit, OkHttpClient,
 * GatewaySecurityInterceptor and AppConfiguration providers and hands the values to the static
 * providesGatewayRetrofit. That static method can also be called directly with values already at
 * hand. This class keeps no instance, so each get call runs the module method again.
 */
package com.teldadex.patients.app.dagger;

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

/**
 * The Retrofit taken in and the Retrofit returned have the same type, so the javax.inject.Named
 * qualifier recorded here is what tells them apart.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesGatewayRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private NetworkModule_ProvidesGatewayRetrofitFactory(NetworkModule module,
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
    // Java evaluates arguments left to right, so the providers are asked in this order; if one
    // throws, the later providers and the module method are never reached.
    return providesGatewayRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get(), gatewaySecurityInterceptorProvider.get(), appConfigurationProvider.get());
  }

  public static NetworkModule_ProvidesGatewayRetrofitFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    // This is the only way to build the factory, because the constructor is private.
    return new NetworkModule_ProvidesGatewayRetrofitFactory(module, retrofitProvider, okHttpClientProvider, gatewaySecurityInterceptorProvider, appConfigurationProvider);
  }

  public static Retrofit providesGatewayRetrofit(NetworkModule instance, Retrofit retrofit,
      OkHttpClient okHttpClient, GatewaySecurityInterceptor securityInterceptor,
      AppConfiguration appConfiguration) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so get never hands out null.
    return Preconditions.checkNotNull(instance.providesGatewayRetrofit(retrofit, okHttpClient, securityInterceptor, appConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
