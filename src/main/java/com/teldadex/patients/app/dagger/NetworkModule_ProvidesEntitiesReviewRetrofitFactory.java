/*
 * Produces the Retrofit used for entity review calls. get() resolves a Retrofit, an OkHttpClient,
 * a SecurityInterceptor and an AppConfiguration from its providers and passes them to
 * NetworkModule.providesEntitiesReviewRetrofit. The recorded javax.inject.Named qualifier shows
 * @Named is involved, so this Retrofit is matched by name as well as by type. It shares its
 * dependency shape with the other Retrofit factories, and only the module method called differs.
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
public final class NetworkModule_ProvidesEntitiesReviewRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // The Retrofit fed into the module method, distinct from the one returned. A binding that
  // resolved back to this factory would be a cycle, which Dagger refuses.
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // SecurityInterceptor handed to the module alongside the client. It is resolved on each get()
  // call, not stored.
  private final Provider<SecurityInterceptor> securityInterceptorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private NetworkModule_ProvidesEntitiesReviewRetrofitFactory(NetworkModule module,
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
    // The four providers are called left to right before the module method. If one throws, no
    // Retrofit is built. Every get() repeats all four lookups and the module call, since nothing
    // is cached.
    return providesEntitiesReviewRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get(), securityInterceptorProvider.get(), appConfigurationProvider.get());
  }

  public static NetworkModule_ProvidesEntitiesReviewRetrofitFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SecurityInterceptor> securityInterceptorProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new NetworkModule_ProvidesEntitiesReviewRetrofitFactory(module, retrofitProvider, okHttpClientProvider, securityInterceptorProvider, appConfigurationProvider);
  }

  public static Retrofit providesEntitiesReviewRetrofit(NetworkModule instance,
      Retrofit retrofit, OkHttpClient okHttpClient, SecurityInterceptor securityInterceptor,
      AppConfiguration appConfiguration) {
    // A null from the module triggers a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.providesEntitiesReviewRetrofit(retrofit, okHttpClient, securityInterceptor, appConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
