/*
 * Provides ProfileMobileNumberProvider by forwarding each get to the module's no-argument method.
 * The binding is unscoped and unqualified, so the factory keeps no result and every request calls
 * the module again.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.presentation.utils.providers.ProfileMobileNumberProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideProfileMobileNumberProviderFactory implements Factory<ProfileMobileNumberProvider> {
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvideProfileMobileNumberProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public ProfileMobileNumberProvider get() {
    return provideProfileMobileNumberProvider(module);
  }

  public static ProvidersInjectionModule_ProvideProfileMobileNumberProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideProfileMobileNumberProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException, so injected
   * values of this type are never null.
   */
  public static ProfileMobileNumberProvider provideProfileMobileNumberProvider(
      ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMobileNumberProvider());
  }
}
