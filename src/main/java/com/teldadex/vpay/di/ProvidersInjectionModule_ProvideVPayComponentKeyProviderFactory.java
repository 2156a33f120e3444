/*
 * Provides VPayComponentKeyProvider to injection. create stores the module, get calls the static
 * provide method, and that method calls the module method itself. The module's result then passes
 * a null check that throws on null. The binding has no scope, so each get is a fresh module call.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.utils.providers.VPayComponentKeyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideVPayComponentKeyProviderFactory implements Factory<VPayComponentKeyProvider> {
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvideVPayComponentKeyProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public VPayComponentKeyProvider get() {
    return provideVPayComponentKeyProvider(module);
  }

  public static ProvidersInjectionModule_ProvideVPayComponentKeyProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideVPayComponentKeyProviderFactory(module);
  }

  public static VPayComponentKeyProvider provideVPayComponentKeyProvider(
      ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayComponentKeyProvider());
  }
}
