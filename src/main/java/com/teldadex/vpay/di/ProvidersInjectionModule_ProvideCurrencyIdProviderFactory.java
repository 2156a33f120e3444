/*
 * Provides CurrencyIdProvider for injection. The factory stores only the module passed to create.
 * get forwards to the static method, which calls the module and passes its result through the null
 * check. A null from the module therefore surfaces as an exception at injection time, and each get
 * calls the module afresh.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.utils.providers.CurrencyIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideCurrencyIdProviderFactory implements Factory<CurrencyIdProvider> {
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvideCurrencyIdProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public CurrencyIdProvider get() {
    return provideCurrencyIdProvider(module);
  }

  public static ProvidersInjectionModule_ProvideCurrencyIdProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideCurrencyIdProviderFactory(module);
  }

  public static CurrencyIdProvider provideCurrencyIdProvider(ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyIdProvider());
  }
}
