/*
 * Turns AppInjectionModule's provideVPayAndroidResources into a Dagger factory for Resources. get
 * fetches a Context from the stored provider and passes it, with the module, to the static helper,
 * which calls the module method and rejects a null result.
 */
package com.teldadex.vpay.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records the ApplicationContext qualifier, so the Context injected here is the
 * application-wide one rather than an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppInjectionModule_ProvideVPayAndroidResourcesFactory implements Factory<Resources> {
  private final AppInjectionModule module;

  private final Provider<Context> contextProvider;

  private AppInjectionModule_ProvideVPayAndroidResourcesFactory(AppInjectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // A Context is requested anew on every call, and no Resources value is kept.
    return provideVPayAndroidResources(module, contextProvider.get());
  }

  public static AppInjectionModule_ProvideVPayAndroidResourcesFactory create(
      AppInjectionModule module, Provider<Context> contextProvider) {
    return new AppInjectionModule_ProvideVPayAndroidResourcesFactory(module, contextProvider);
  }

  public static Resources provideVPayAndroidResources(AppInjectionModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayAndroidResources(context));
  }
}
