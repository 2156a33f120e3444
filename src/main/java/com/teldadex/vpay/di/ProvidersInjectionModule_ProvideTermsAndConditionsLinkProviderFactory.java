/*
 * Supplies TermsAndConditionsLinkProvider to dependents. The factory keeps the module it was
 * created with. On each get it calls the static provide method, which asks that module for the
 * provider and throws if the answer is null. Nothing is stored, so whether consumers share one
 * instance depends on what the module method returns.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.presentation.utils.providers.TermsAndConditionsLinkProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideTermsAndConditionsLinkProviderFactory implements Factory<TermsAndConditionsLinkProvider> {
  /**
   * This module is fixed at construction and reused by every get.
   */
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvideTermsAndConditionsLinkProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public TermsAndConditionsLinkProvider get() {
    return provideTermsAndConditionsLinkProvider(module);
  }

  public static ProvidersInjectionModule_ProvideTermsAndConditionsLinkProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideTermsAndConditionsLinkProviderFactory(module);
  }

  public static TermsAndConditionsLinkProvider provideTermsAndConditionsLinkProvider(
      ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionsLinkProvider());
  }
}
