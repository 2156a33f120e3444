/*
 * Resolves CountryIsoCodeProvider for injection through the one ProvidersInjectionModule captured
 * at create time. The binding carries no scope, so every get calls the module method again instead
 * of reusing an earlier result.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.domain.utils.CountryIsoCodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideCountryIsoCodeProviderFactory implements Factory<CountryIsoCodeProvider> {
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvideCountryIsoCodeProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public CountryIsoCodeProvider get() {
    return provideCountryIsoCodeProvider(module);
  }

  public static ProvidersInjectionModule_ProvideCountryIsoCodeProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideCountryIsoCodeProviderFactory(module);
  }

  /**
   * Callers without a factory instance can use this static method and get the same null check,
   * which throws rather than returning null.
   */
  public static CountryIsoCodeProvider provideCountryIsoCodeProvider(
      ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryIsoCodeProvider());
  }
}
