/*
 * Supplies AdsHeadersInterceptor objects to Dagger from a HeaderInjector provider and a
 * GetRequestBuilderByInterceptorChain provider. create captures both providers. Each get call
 * resolves them in that order and passes the values to newInstance, which invokes the
 * interceptor's constructor and can be called directly without providers.
 */
package com.teldadex.patients.app.new_arch.common.data.interceptors;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsHeadersInterceptor_Factory implements Factory<AdsHeadersInterceptor> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * The request-builder helper also comes through a provider, so the binding the graph defines for
   * it decides whether interceptors share one helper.
   */
  private final Provider<GetRequestBuilderByInterceptorChain> getRequestBuilderByInterceptorChainProvider;

  private AdsHeadersInterceptor_Factory(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GetRequestBuilderByInterceptorChain> getRequestBuilderByInterceptorChainProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.getRequestBuilderByInterceptorChainProvider = getRequestBuilderByInterceptorChainProvider;
  }

  @Override
  public AdsHeadersInterceptor get() {
    // Each call builds a new interceptor. Neither provider's value is cached here, and the
    // argument order matches the constructor: header injector first, then request builder.
    return newInstance(headerInjectorProvider.get(), getRequestBuilderByInterceptorChainProvider.get());
  }

  public static AdsHeadersInterceptor_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GetRequestBuilderByInterceptorChain> getRequestBuilderByInterceptorChainProvider) {
    return new AdsHeadersInterceptor_Factory(headerInjectorProvider, getRequestBuilderByInterceptorChainProvider);
  }

  public static AdsHeadersInterceptor newInstance(HeaderInjector headerInjector,
      GetRequestBuilderByInterceptorChain getRequestBuilderByInterceptorChain) {
    return new AdsHeadersInterceptor(headerInjector, getRequestBuilderByInterceptorChain);
  }
}
