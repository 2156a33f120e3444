/*
 * Produces a RemoteConfigFactory for Dagger by passing a Context from its provider into AppModule.
 * The module and the Context provider are fixed at create; each get resolves the Context and calls
 * providesRemoteConfigFactory anew.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.teldadex.patients.app.domain.use_cases.configurations.firebase.RemoteConfigFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvidesRemoteConfigFactoryFactory implements Factory<RemoteConfigFactory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvidesRemoteConfigFactoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigFactory get() {
    // The Context is fetched per call, so the factory keeps no Context reference of its own beyond
    // the provider.
    return providesRemoteConfigFactory(module, contextProvider.get());
  }

  public static AppModule_ProvidesRemoteConfigFactoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesRemoteConfigFactoryFactory(module, contextProvider);
  }

  public static RemoteConfigFactory providesRemoteConfigFactory(AppModule instance,
      Context context) {
    // A null from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteConfigFactory(context));
  }
}
