/*
 * Produces a Retrofit for entities calls. get() resolves a Retrofit, an OkHttpClient, a
 * SecurityInterceptor and an AppConfiguration and passes all four to
 * NetworkModule.providesEntitiesRetrofit. Named qualifier metadata shows @Named is part of this
 * binding, so the Retrofit it yields is matched by name as well as by type, alongside the other
 * Retrofit bindings of the same module. The factory stores only the module and the four providers.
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
public final class NetworkModule_ProvidesEntitiesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Supplies the Retrofit given to the module as an input, separate from the one returned.
  // Pointing it at this same binding would be a cycle that Dagger refuses.
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SecurityInterceptor> securityInterceptorProvider;

  // Configuration passed through to the module on each call. Whatever it holds at get() time is
  // what the module sees.
  private final Provider<AppConfiguration> appConfigurationProvider;

  private NetworkModule_ProvidesEntitiesRetrofitFactory(NetworkModule module,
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
    // Java evaluates the provider calls left to right, Retrofit, client, interceptor, then
    // configuration, before the module runs. An exception in any of them skips the module call.
    // The whole sequence repeats on every get().
    return providesEntitiesRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get(), securityInterceptorProvider.get(), appConfigurationProvider.get());
  }

  public static NetworkModule_ProvidesEntitiesRetrofitFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NetworkModule_ProvidesEntitiesRetrofitFactory(module, retrofitProvider, okHttpClientProvider, securityInterceptorProvider, appConfigurationProvider);
  }

  public static Retrofit providesEntitiesRetrofit(NetworkModule instance, Retrofit retrofit,
      OkHttpClient okHttpClient, SecurityInterceptor securityInterceptor,
      AppConfiguration appConfig) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesEntitiesRetrofit(retrofit, okHttpClient, securityInterceptor, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
