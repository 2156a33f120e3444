/*
 * Hands out the Gson binding from NetworkInjectionModule.provideVPayGson and holds only the
 * module, since that method needs no inputs. get() calls the module anew each time, and
 * Preconditions rejects a null Gson.
 */
package com.teldadex.vpay.di.network_injection;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no inputs, the recorded Named qualifier applies to the Gson binding itself, which keeps it
 * apart from any other Gson in the graph.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInjectionModule_ProvideVPayGsonFactory implements Factory<Gson> {
  private final NetworkInjectionModule module;

  private NetworkInjectionModule_ProvideVPayGsonFactory(NetworkInjectionModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideVPayGson(module);
  }

  public static NetworkInjectionModule_ProvideVPayGsonFactory create(NetworkInjectionModule module) {
    return new NetworkInjectionModule_ProvideVPayGsonFactory(module);
  }

  public static Gson provideVPayGson(NetworkInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayGson());
  }
}
