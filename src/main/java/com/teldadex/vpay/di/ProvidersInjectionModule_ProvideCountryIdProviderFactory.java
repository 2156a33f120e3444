/*
 * Hands out a CountryIdProvider by asking the held ProvidersInjectionModule each time get runs,
 * and keeps no instance. The static provide method serves both get and any caller holding a module
 * directly. It wraps the result in a Dagger null check that throws if the module method returns
 * null.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.utils.providers.CountryIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideCountryIdProviderFactory implements Factory<CountryIdProvider> {
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvideCountryIdProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public CountryIdProvider get() {
    return provideCountryIdProvider(module);
  }

  public static ProvidersInjectionModule_ProvideCountryIdProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideCountryIdProviderFactory(module);
  }

  public static CountryIdProvider provideCountryIdProvider(ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryIdProvider());
  }
}
