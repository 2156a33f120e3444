/*
 * Produces the Retrofit used for address calls. get() resolves a Retrofit, an OkHttpClient, a
 * SecurityInterceptor and an AppConfiguration from four providers and passes them all to
 * NetworkModule.provideAddressRetrofit. The javax.inject.Named qualifier metadata shows that
 * @Named takes part in this binding, so Retrofit instances here are matched by name as well as by
 * type. The factory holds only the module and the providers. The object it returns is whatever the
 * module method builds.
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
public final class NetworkModule_ProvideAddressRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Supplies the Retrofit that is fed into the module method. This is a dependency separate from
  // the Retrofit this factory returns. Wiring it back to this same binding would form a cycle,
  // which Dagger refuses.
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SecurityInterceptor> securityInterceptorProvider;

  // The configuration is passed through to the module on each call, so whatever it holds is read
  // at get() time, not at construction.
  private final Provider<AppConfiguration> appConfigurationProvider;

  private NetworkModule_ProvideAddressRetrofitFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.securityInterceptorProvider = securityInterceptorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the four provider calls left to right before the module method runs. If any
    // of them throws, provideAddressRetrofit is never reached. Every get() repeats all four
    // lookups.
    return provideAddressRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get(), securityInterceptorProvider.get(), appConfigurationProvider.get());
  }

  public static NetworkModule_ProvideAddressRetrofitFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NetworkModule_ProvideAddressRetrofitFactory(module, retrofitProvider, okHttpClientProvider, securityInterceptorProvider, appConfigurationProvider);
  }

  public static Retrofit provideAddressRetrofit(NetworkModule instance, Retrofit retrofit,
      OkHttpClient okHttpClient, SecurityInterceptor securityInterceptor,
      AppConfiguration appConfig) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message rather than handing null to consumers.
    return Preconditions.checkNotNull(instance.provideAddressRetrofit(retrofit, okHttpClient, securityInterceptor, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
