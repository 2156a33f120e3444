/*
 * Builds the base OkHttpClient by handing the module's provideVPayBaseOkHttpClient an
 * OkHttpClient.Builder, a logging interceptor, a Chucker interceptor, a headers interceptor and a
 * token authenticator. create() stores the module and five providers. Each get() resolves every
 * provider and passes the values to the static helper, which calls the module and rejects a null
 * result. The javax.inject.Named qualifier means consumers must ask for this client by name.
 */
package com.teldadex.vpay.di.network_injection;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.teldadex.vpay.data.remote.interceptor.VPayHeadersInterceptor;
import com.teldadex.vpay.data.remote.interceptor.VPayTokenAuthenticator;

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
public final class OkHttpClientInjectionModule_ProvideVPayBaseOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module whose provideVPayBaseOkHttpClient assembles the client; it is kept for the
   * factory's lifetime and reused on every get().
   */
  private final OkHttpClientInjectionModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<VPayHeadersInterceptor> headersInterceptorProvider;

  private final Provider<VPayTokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * Private, so create() is the only way to get an instance. It only stores references, so no
   * dependency is resolved until get() runs.
   */
  private OkHttpClientInjectionModule_ProvideVPayBaseOkHttpClientFactory(
      OkHttpClientInjectionModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<VPayHeadersInterceptor> headersInterceptorProvider,
      Provider<VPayTokenAuthenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the builder is requested first and the token
    // authenticator last. Every call asks all five providers again, so whether objects are shared
    // depends on how those providers are bound.
    return provideVPayBaseOkHttpClient(module, okHttpBuilderProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), headersInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static OkHttpClientInjectionModule_ProvideVPayBaseOkHttpClientFactory create(
      OkHttpClientInjectionModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<VPayHeadersInterceptor> headersInterceptorProvider,
      Provider<VPayTokenAuthenticator> tokenAuthenticatorProvider) {
    return new OkHttpClientInjectionModule_ProvideVPayBaseOkHttpClientFactory(module, okHttpBuilderProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider, headersInterceptorProvider, tokenAuthenticatorProvider);
  }

  /**
   * Lets callers skip the providers and pass values that are already resolved.
   * checkNotNullFromProvides throws if the module method returns null, so a null never enters the
   * graph.
   */
  public static OkHttpClient provideVPayBaseOkHttpClient(OkHttpClientInjectionModule instance,
      OkHttpClient.Builder builder, HttpLoggingInterceptor httpLoggingInterceptor,
      ChuckerInterceptor chuckerInterceptor, VPayHeadersInterceptor headersInterceptor,
      VPayTokenAuthenticator tokenAuthenticator) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideVPayBaseOkHttpClient(builder, httpLoggingInterceptor, chuckerInterceptor, headersInterceptor, tokenAuthenticator));
  }
}
