/*
 * Produces a Named-qualified, unscoped Retrofit by passing a Retrofit, an OkHttpClient, a
 * SecurityInterceptor and the AppConfiguration to NetworkModule.providesQitafRetrofit. create
 * stores the four providers through the private constructor. get resolves them and forwards the
 * values to the static helper, which callers can also invoke with values they already hold. The
 * factory caches nothing, so each get builds through the module anew.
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
public final class NetworkModule_ProvidesQitafRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // This Retrofit is forwarded as is to providesQitafRetrofit together with the other three
  // arguments.
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SecurityInterceptor> securityInterceptorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private NetworkModule_ProvidesQitafRetrofitFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.securityInterceptorProvider = securityInterceptorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  // Providers are resolved left to right before providesQitafRetrofit runs, so a throwing provider
  // prevents the module call entirely.
  @Override
  public Retrofit get() {
    return providesQitafRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get(), securityInterceptorProvider.get(), appConfigurationProvider.get());
  }

  public static NetworkModule_ProvidesQitafRetrofitFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NetworkModule_ProvidesQitafRetrofitFactory(module, retrofitProvider, okHttpClientProvider, securityInterceptorProvider, appConfigurationProvider);
  }

  public static Retrofit providesQitafRetrofit(NetworkModule instance, Retrofit retrofit,
      OkHttpClient okHttpClient, SecurityInterceptor securityInterceptor,
      AppConfiguration appConfiguration) {
    // A null result from the module ends in a NullPointerException carrying this message instead
    // of a null Retrofit reaching its consumer.
    return Preconditions.checkNotNull(instance.providesQitafRetrofit(retrofit, okHttpClient, securityInterceptor, appConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
