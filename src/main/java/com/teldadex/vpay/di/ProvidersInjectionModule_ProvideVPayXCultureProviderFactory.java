/*
 * Provides VPayXCultureProvider for injection through one module method with no arguments. create
 * captures the module, and get delegates to the static provide method. That method passes the
 * module's return value through a null check that throws on null. No instance is held here, so
 * each get makes a fresh module call.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.utils.providers.VPayXCultureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideVPayXCultureProviderFactory implements Factory<VPayXCultureProvider> {
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvideVPayXCultureProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public VPayXCultureProvider get() {
    return provideVPayXCultureProvider(module);
  }

  public static ProvidersInjectionModule_ProvideVPayXCultureProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideVPayXCultureProviderFactory(module);
  }

  public static VPayXCultureProvider provideVPayXCultureProvider(ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayXCultureProvider());
  }
}
