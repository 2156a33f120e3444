/*
 * Produces a Named-qualified, unscoped Retrofit for the prescription binding by handing a
 * Retrofit, an OkHttpClient, a SecurityInterceptor and the AppConfiguration to
 * NetworkModule.providesPrescriptionRetrofit. The component builds the factory through create and
 * calls get, which resolves each provider and delegates to the static helper. No instance is kept
 * here, so repeated get calls go through the module each time.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.remote.SecurityInterceptor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesPrescriptionRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // This Retrofit is handed unchanged to providesPrescriptionRetrofit along with the client, the
  // interceptor and the configuration.
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SecurityInterceptor> securityInterceptorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private NetworkModule_ProvidesPrescriptionRetrofitFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.securityInterceptorProvider = securityInterceptorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  // Arguments are evaluated left to right: Retrofit, client, interceptor, then configuration. A
  // failing provider stops the call before the module method is reached.
  @Override
  public Retrofit get() {
    return providesPrescriptionRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get(), securityInterceptorProvider.get(), appConfigurationProvider.get());
  }

  public static NetworkModule_ProvidesPrescriptionRetrofitFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NetworkModule_ProvidesPrescriptionRetrofitFactory(module, retrofitProvider, okHttpClientProvider, securityInterceptorProvider, appConfigurationProvider);
  }

  public static Retrofit providesPrescriptionRetrofit(NetworkModule instance, Retrofit retrofit,
      OkHttpClient okHttpClient, SecurityInterceptor securityInterceptor,
      AppConfiguration appConfiguration) {
    // If the module returns null, this throws a NullPointerException with the message shown, so a
    // null Retrofit is never injected.
    return Preconditions.checkNotNull(instance.providesPrescriptionRetrofit(retrofit, okHttpClient, securityInterceptor, appConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
