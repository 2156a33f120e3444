/*
 * Exposes SupportNumberProvider to injection through the module passed to create. get delegates to
 * the static method, which calls the module and rejects null, and nothing is cached between calls.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.presentation.utils.providers.SupportNumberProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideSupportNumberProviderFactory implements Factory<SupportNumberProvider> {
  private final ProvidersInjectionModule module;

  /**
   * The constructor is private, so create is the only way to build this factory and set the module
   * it stores.
   */
  private ProvidersInjectionModule_ProvideSupportNumberProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public SupportNumberProvider get() {
    return provideSupportNumberProvider(module);
  }

  public static ProvidersInjectionModule_ProvideSupportNumberProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideSupportNumberProviderFactory(module);
  }

  public static SupportNumberProvider provideSupportNumberProvider(
      ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportNumberProvider());
  }
}
