/*
 * Makes HelpersInjectionModule's provideHostAppProvider available as a Dagger Factory for
 * HostAppProvider. It holds only the module, because the provision has no parameters.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.presentation.utils.providers.HostAppProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpersInjectionModule_ProvideHostAppProviderFactory implements Factory<HostAppProvider> {
  private final HelpersInjectionModule module;

  private HelpersInjectionModule_ProvideHostAppProviderFactory(HelpersInjectionModule module) {
    this.module = module;
  }

  @Override
  public HostAppProvider get() {
    // No value is cached; every get calls the module.
    return provideHostAppProvider(module);
  }

  public static HelpersInjectionModule_ProvideHostAppProviderFactory create(
      HelpersInjectionModule module) {
    return new HelpersInjectionModule_ProvideHostAppProviderFactory(module);
  }

  public static HostAppProvider provideHostAppProvider(HelpersInjectionModule instance) {
    // A null HostAppProvider from the module is turned into a NullPointerException here, so
    // injected values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHostAppProvider());
  }
}
