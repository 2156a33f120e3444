/*
 * Builds a GatewaySecurityInterceptor by passing a GetSecurityHeaders, resolved from its provider,
 * to NetworkModule.providesGatewaySecurityInterceptor. Instances of the factory come only from
 * create, because the constructor is private. Nothing is cached here, so each get call yields
 * whatever the module method returns on that call.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.GatewaySecurityInterceptor;
import com.teldadex.patients.app.utils.GetSecurityHeaders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesGatewaySecurityInterceptorFactory implements Factory<GatewaySecurityInterceptor> {
  private final NetworkModule module;

  private final Provider<GetSecurityHeaders> getSecurityHeadersProvider;

  private NetworkModule_ProvidesGatewaySecurityInterceptorFactory(NetworkModule module,
      Provider<GetSecurityHeaders> getSecurityHeadersProvider) {
    this.module = module;
    this.getSecurityHeadersProvider = getSecurityHeadersProvider;
  }

  @Override
  public GatewaySecurityInterceptor get() {
    // The GetSecurityHeaders provider is queried first, so if it fails the interceptor is never
    // built.
    return providesGatewaySecurityInterceptor(module, getSecurityHeadersProvider.get());
  }

  public static NetworkModule_ProvidesGatewaySecurityInterceptorFactory create(NetworkModule module,
      Provider<GetSecurityHeaders> getSecurityHeadersProvider) {
    return new NetworkModule_ProvidesGatewaySecurityInterceptorFactory(module, getSecurityHeadersProvider);
  }

  public static GatewaySecurityInterceptor providesGatewaySecurityInterceptor(NetworkModule instance,
      GetSecurityHeaders getSecurityHeaders) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching callers.
    return Preconditions.checkNotNull(instance.providesGatewaySecurityInterceptor(getSecurityHeaders), "Cannot return null from a non-@Nullable @Provides method");
  }
}
