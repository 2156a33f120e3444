/*
 * Builds the no-authorizer OkHttpClient through the module's provideVPayNoAuthorizerOkHttpClient.
 * It takes the same builder, logging, Chucker and headers inputs as the base client but has no
 * token-authenticator provider. create() stores the module and four providers, and get() resolves
 * them and passes them to the static helper, which rejects a null result. The binding carries a
 * javax.inject.Named qualifier.
 */
package com.teldadex.vpay.di.network_injection;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.teldadex.vpay.data.remote.interceptor.VPayHeadersInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OkHttpClientInjectionModule_ProvideVPayNoAuthorizerOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module that assembles this client; it is held and reused on every get().
   */
  private final OkHttpClientInjectionModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<VPayHeadersInterceptor> headersInterceptorProvider;

  /**
   * Private, so instances come only from create(). It stores references without calling any
   * provider.
   */
  private OkHttpClientInjectionModule_ProvideVPayNoAuthorizerOkHttpClientFactory(
      OkHttpClientInjectionModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<VPayHeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder, logging interceptor, Chucker interceptor and headers interceptor are resolved
    // in that order on every call. No authenticator is passed.
    return provideVPayNoAuthorizerOkHttpClient(module, okHttpBuilderProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), headersInterceptorProvider.get());
  }

  public static OkHttpClientInjectionModule_ProvideVPayNoAuthorizerOkHttpClientFactory create(
      OkHttpClientInjectionModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<VPayHeadersInterceptor> headersInterceptorProvider) {
    return new OkHttpClientInjectionModule_ProvideVPayNoAuthorizerOkHttpClientFactory(module, okHttpBuilderProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider, headersInterceptorProvider);
  }

  /**
   * A static path for callers that already hold the four resolved values. A null from the module
   * method makes checkNotNullFromProvides throw.
   */
  public static OkHttpClient provideVPayNoAuthorizerOkHttpClient(OkHttpClientInjectionModule instance,
      OkHttpClient.Builder builder, HttpLoggingInterceptor httpLoggingInterceptor,
      ChuckerInterceptor chuckerInterceptor, VPayHeadersInterceptor headersInterceptor) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideVPayNoAuthorizerOkHttpClient(builder, httpLoggingInterceptor, chuckerInterceptor, headersInterceptor));
  }
}
