/*
 * Provides the HttpLoggingInterceptor binding by calling
 * NetworkInjectionModule.provideHttpLoggingInterceptor, which takes no inputs, so the factory
 * holds only the module. Each get() calls the module again, and Preconditions rejects a null
 * result.
 */
package com.teldadex.vpay.di.network_injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * With no inputs, the recorded javax.inject.Named qualifier can only apply to the provided
 * interceptor itself, so injection sites must ask for it by that name.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInjectionModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkInjectionModule module;

  private NetworkInjectionModule_ProvideHttpLoggingInterceptorFactory(NetworkInjectionModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkInjectionModule_ProvideHttpLoggingInterceptorFactory create(
      NetworkInjectionModule module) {
    return new NetworkInjectionModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(
      NetworkInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
