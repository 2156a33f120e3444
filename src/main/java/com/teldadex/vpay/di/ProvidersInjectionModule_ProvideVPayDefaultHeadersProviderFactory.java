/*
 * Makes VPayDefaultHeadersProvider injectable by wrapping a single module method. get keeps no
 * cache and always calls through the static provide method, so each injection point gets whatever
 * the module returns on that call.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.utils.providers.VPayDefaultHeadersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideVPayDefaultHeadersProviderFactory implements Factory<VPayDefaultHeadersProvider> {
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvideVPayDefaultHeadersProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public VPayDefaultHeadersProvider get() {
    return provideVPayDefaultHeadersProvider(module);
  }

  public static ProvidersInjectionModule_ProvideVPayDefaultHeadersProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideVPayDefaultHeadersProviderFactory(module);
  }

  /**
   * The Dagger null check is the only validation here: a null module result throws, and any
   * non-null object passes unchanged.
   */
  public static VPayDefaultHeadersProvider provideVPayDefaultHeadersProvider(
      ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayDefaultHeadersProvider());
  }
}
