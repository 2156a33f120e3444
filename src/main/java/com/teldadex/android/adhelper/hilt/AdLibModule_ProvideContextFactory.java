/*
 * Exposes the Context that AdLibModule derives from the Application, wrapping the module call in a
 * null check. get() resolves the Application from its provider on every call and passes it, with
 * the stored module instance, to the static provideContext helper. The qualifier metadata records
 * that a javax.inject.Named qualifier is involved in this binding.
 */
package com.teldadex.android.adhelper.hilt;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdLibModule_ProvideContextFactory implements Factory<Context> {
  private final AdLibModule module;

  private final Provider<android.app.Application> applicationProvider;

  public AdLibModule_ProvideContextFactory(AdLibModule module,
      Provider<android.app.Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AdLibModule_ProvideContextFactory create(AdLibModule module,
      Provider<android.app.Application> applicationProvider) {
    return new AdLibModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AdLibModule instance,
      android.app.Application application) {
    // A null return from the module method raises NullPointerException here instead of passing
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
