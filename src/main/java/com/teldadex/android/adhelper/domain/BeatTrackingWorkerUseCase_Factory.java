/*
 * Supplies BeatTrackingWorkerUseCase objects by resolving a Context and a Gson from two providers
 * and passing them, in that order, to the constructor. Each get() asks both providers again and
 * builds a fresh use case; the factory holds no instance of its own.
 */
package com.teldadex.android.adhelper.domain;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeatTrackingWorkerUseCase_Factory implements Factory<BeatTrackingWorkerUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public BeatTrackingWorkerUseCase_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BeatTrackingWorkerUseCase get() {
    // Context is resolved before Gson, matching the parameter order of newInstance and the
    // constructor.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static BeatTrackingWorkerUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new BeatTrackingWorkerUseCase_Factory(contextProvider, gsonProvider);
  }

  public static BeatTrackingWorkerUseCase newInstance(Context context, Gson gson) {
    return new BeatTrackingWorkerUseCase(context, gson);
  }
}
