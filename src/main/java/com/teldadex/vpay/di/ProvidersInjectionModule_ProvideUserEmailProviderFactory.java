/*
 * Delivers UserEmailProvider by delegating to the module's provide method. create wraps the module
 * and get forwards to the static method. The null check there throws if the module yields null, so
 * a null UserEmailProvider is never injected. Each get calls the module again, with no result
 * stored.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.presentation.utils.providers.UserEmailProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideUserEmailProviderFactory implements Factory<UserEmailProvider> {
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvideUserEmailProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public UserEmailProvider get() {
    return provideUserEmailProvider(module);
  }

  public static ProvidersInjectionModule_ProvideUserEmailProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideUserEmailProviderFactory(module);
  }

  /**
   * Because this method is static, it can be called without a factory and still applies the same
   * null check.
   */
  public static UserEmailProvider provideUserEmailProvider(ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserEmailProvider());
  }
}
