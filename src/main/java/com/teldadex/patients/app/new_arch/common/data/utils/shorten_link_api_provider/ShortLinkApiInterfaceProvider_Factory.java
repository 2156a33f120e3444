/*
 * Supplies ShortLinkApiInterfaceProvider objects built around a ChuckerInterceptor, the
 * HTTP-inspection interceptor from the Chucker library. get reads the stored provider and passes
 * the interceptor to newInstance, which calls the constructor. create is the only public way to
 * get the factory.
 */
package com.teldadex.patients.app.new_arch.common.data.utils.shorten_link_api_provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShortLinkApiInterfaceProvider_Factory implements Factory<ShortLinkApiInterfaceProvider> {
  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private ShortLinkApiInterfaceProvider_Factory(
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public ShortLinkApiInterfaceProvider get() {
    // Each call builds a new ShortLinkApiInterfaceProvider, and the interceptor is fetched again
    // from its provider every time.
    return newInstance(chuckerInterceptorProvider.get());
  }

  public static ShortLinkApiInterfaceProvider_Factory create(
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new ShortLinkApiInterfaceProvider_Factory(chuckerInterceptorProvider);
  }

  public static ShortLinkApiInterfaceProvider newInstance(ChuckerInterceptor chuckerInterceptor) {
    return new ShortLinkApiInterfaceProvider(chuckerInterceptor);
  }
}
