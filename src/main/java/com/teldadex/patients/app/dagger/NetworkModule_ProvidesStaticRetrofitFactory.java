/*
 * Turns NetworkModule.providesStaticRetrofit into a Factory the injection graph can call. The
 * component builds one instance through create, handing it the module plus four providers. Each
 * get call then pulls one value from every provider and passes them to the module method. The
 * factory keeps no result of its own, so any reuse of the Retrofit depends on a scope applied
 * around it. The static providesStaticRetrofit runs the same module call without a factory and
 * rejects a null return.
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
 * The Named qualifier recorded here keeps this Retrofit key apart from the Retrofit it consumes;
 * if both used one unqualified key, the binding would depend on itself.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidesStaticRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SecurityInterceptor> securityInterceptorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private NetworkModule_ProvidesStaticRetrofitFactory(NetworkModule module,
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
    return providesStaticRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get(), securityInterceptorProvider.get(), appConfigurationProvider.get());
  }

  public static NetworkModule_ProvidesStaticRetrofitFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NetworkModule_ProvidesStaticRetrofitFactory(module, retrofitProvider, okHttpClientProvider, securityInterceptorProvider, appConfigurationProvider);
  }

  public static Retrofit providesStaticRetrofit(NetworkModule instance, Retrofit retrofit,
      OkHttpClient okHttpClient, SecurityInterceptor securityInterceptor,
      AppConfiguration appConfiguration) {
    // Throws NullPointerException if the module method returns null, since this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesStaticRetrofit(retrofit, okHttpClient, securityInterceptor, appConfiguration));
  }
}
