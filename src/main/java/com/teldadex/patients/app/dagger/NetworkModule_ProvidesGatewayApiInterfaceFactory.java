/*
 * Exposes GatewayApiInterface by handing a Retrofit from its provider to
 * NetworkModule.providesGatewayApiInterface. Named qualifier metadata shows @Named takes part, so
 * the Retrofit consumed is matched by name as well as by type. The graph builds the factory via
 * create and gets instances through get().
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesGatewayApiInterfaceFactory implements Factory<GatewayApiInterface> {
  private final NetworkModule module;

  // Decides which Retrofit backs the gateway calls. It is resolved lazily, inside get().
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidesGatewayApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GatewayApiInterface get() {
    // Re-resolves the Retrofit and calls the module on every invocation, with nothing cached.
    return providesGatewayApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesGatewayApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesGatewayApiInterfaceFactory(module, retrofitProvider);
  }

  public static GatewayApiInterface providesGatewayApiInterface(NetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesGatewayApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
