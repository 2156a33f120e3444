/*
 * Produces ProfileMobileNumberCountryCodeProvider for injection. The only state is the module
 * given to create. Control runs from get to the static provide method and then to the module
 * method, whose result must be non-null or the null check throws. Nothing is resolved beforehand,
 * because the module method takes no arguments.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.presentation.utils.providers.ProfileMobileNumberCountryCodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideProfileMobileNumberCountryCodeProviderFactory implements Factory<ProfileMobileNumberCountryCodeProvider> {
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvideProfileMobileNumberCountryCodeProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public ProfileMobileNumberCountryCodeProvider get() {
    return provideProfileMobileNumberCountryCodeProvider(module);
  }

  public static ProvidersInjectionModule_ProvideProfileMobileNumberCountryCodeProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideProfileMobileNumberCountryCodeProviderFactory(module);
  }

  /**
   * Any module instance can be passed here directly, bypassing the factory, and the same null rule
   * applies.
   */
  public static ProfileMobileNumberCountryCodeProvider provideProfileMobileNumberCountryCodeProvider(
      ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMobileNumberCountryCodeProvider());
  }
}
