/*
 * Supplies PaymentPortalSuccessUrlProvider to injection sites. create captures a
 * ProvidersInjectionModule, and get then calls the static provide method, which calls the module
 * and applies the Dagger null check. The scope metadata is empty, so the factory holds no result
 * and each injection calls the module again.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.presentation.utils.providers.PaymentPortalSuccessUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvidePaymentPortalSuccessUrlProviderFactory implements Factory<PaymentPortalSuccessUrlProvider> {
  /**
   * This module is held for the factory's lifetime, and get always reads this same instance.
   */
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvidePaymentPortalSuccessUrlProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public PaymentPortalSuccessUrlProvider get() {
    return providePaymentPortalSuccessUrlProvider(module);
  }

  public static ProvidersInjectionModule_ProvidePaymentPortalSuccessUrlProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvidePaymentPortalSuccessUrlProviderFactory(module);
  }

  public static PaymentPortalSuccessUrlProvider providePaymentPortalSuccessUrlProvider(
      ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentPortalSuccessUrlProvider());
  }
}
