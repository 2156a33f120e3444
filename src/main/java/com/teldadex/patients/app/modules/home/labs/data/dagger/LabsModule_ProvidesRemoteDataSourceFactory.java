/*
 * Supplies the labs ILabsRemoteDataSource through LabsModule, combining a GatewayApiInterface and
 * a HeaderInjector. Both come from providers stored at create time and resolved on each get(),
 * after which the module method builds the data source and a null result is rejected.
 */
package com.teldadex.patients.app.modules.home.labs.data.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.modules.home.labs.data.data_source.ILabsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LabsModule_ProvidesRemoteDataSourceFactory implements Factory<ILabsRemoteDataSource> {
  private final LabsModule module;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private LabsModule_ProvidesRemoteDataSourceFactory(LabsModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public ILabsRemoteDataSource get() {
    // The gateway interface is fetched before the header injector, following Java's left-to-right
    // argument order; a failure from the first provider skips the second.
    return providesRemoteDataSource(module, gatewayApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static LabsModule_ProvidesRemoteDataSourceFactory create(LabsModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    // Provider references are stored as given; nothing is resolved until get().
    return new LabsModule_ProvidesRemoteDataSourceFactory(module, gatewayApiInterfaceProvider, headerInjectorProvider);
  }

  public static ILabsRemoteDataSource providesRemoteDataSource(LabsModule instance,
      GatewayApiInterface gatewayApiInterface, HeaderInjector headerInjector) {
    // Fails with a NullPointerException if providesRemoteDataSource returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteDataSource(gatewayApiInterface, headerInjector));
  }
}
