/*
 * Supplies the medical-services Retrofit by resolving a Retrofit, an OkHttpClient, a
 * SecurityInterceptor and an AppConfiguration and passing them to
 * NetworkModule.providesMedicalServicesRetrofit. Apart from the module method it calls, it matches
 * the home-visit Retrofit factory field for field. get resolves the providers on every call and
 * delegates to the static method, which refuses a null result.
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

/**
 * The Retrofit going in and the Retrofit coming out share a type, so the javax.inject.Named
 * qualifier noted here keeps them apart.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesMedicalServicesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SecurityInterceptor> securityInterceptorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private NetworkModule_ProvidesMedicalServicesRetrofitFactory(NetworkModule module,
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
    // Java evaluates these arguments left to right, so the providers are queried in that order,
    // and a failure in one skips the rest and the module call.
    return providesMedicalServicesRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get(), securityInterceptorProvider.get(), appConfigurationProvider.get());
  }

  // This is the only way to get an instance, because the constructor is private.
  public static NetworkModule_ProvidesMedicalServicesRetrofitFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NetworkModule_ProvidesMedicalServicesRetrofitFactory(module, retrofitProvider, okHttpClientProvider, securityInterceptorProvider, appConfigurationProvider);
  }

  public static Retrofit providesMedicalServicesRetrofit(NetworkModule instance, Retrofit retrofit,
      OkHttpClient okHttpClient, SecurityInterceptor securityInterceptor,
      AppConfiguration appConfiguration) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.providesMedicalServicesRetrofit(retrofit, okHttpClient, securityInterceptor, appConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
