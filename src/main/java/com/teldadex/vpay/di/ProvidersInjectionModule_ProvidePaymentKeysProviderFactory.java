/*
 * Binds PaymentKeysProvider by delegating to the module's provide method on every get, with no
 * caching and no dependency beyond the module itself.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.utils.providers.PaymentKeysProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvidePaymentKeysProviderFactory implements Factory<PaymentKeysProvider> {
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvidePaymentKeysProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public PaymentKeysProvider get() {
    return providePaymentKeysProvider(module);
  }

  public static ProvidersInjectionModule_ProvidePaymentKeysProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvidePaymentKeysProviderFactory(module);
  }

  /**
   * The null check turns a null module result into an immediate exception, so a missing provider
   * fails where it is requested rather than later at first use.
   */
  public static PaymentKeysProvider providePaymentKeysProvider(ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentKeysProvider());
  }
}
