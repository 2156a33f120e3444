/*
 * Supplies the Gson instance from AdLibNetworkModule, which needs no other dependency, so only the
 * module is held. Gson is an input to the Retrofit factory and to BeatTrackingWorkerUseCase; get()
 * calls the module method on every request, and the static helper rejects null.
 */
package com.teldadex.android.adhelper.hilt;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdLibNetworkModule_ProvidesGsonFactory implements Factory<Gson> {
  private final AdLibNetworkModule module;

  public AdLibNetworkModule_ProvidesGsonFactory(AdLibNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static AdLibNetworkModule_ProvidesGsonFactory create(AdLibNetworkModule module) {
    return new AdLibNetworkModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(AdLibNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
