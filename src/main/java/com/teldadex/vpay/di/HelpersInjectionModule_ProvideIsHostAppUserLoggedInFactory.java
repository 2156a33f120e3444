/*
 * Makes HelpersInjectionModule's provideIsHostAppUserLoggedIn available as a Dagger Factory for
 * IsHostAppUserLoggedIn. get and the static helper both end in the same module call.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.presentation.utils.providers.IsHostAppUserLoggedIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpersInjectionModule_ProvideIsHostAppUserLoggedInFactory implements Factory<IsHostAppUserLoggedIn> {
  private final HelpersInjectionModule module;

  private HelpersInjectionModule_ProvideIsHostAppUserLoggedInFactory(HelpersInjectionModule module) {
    this.module = module;
  }

  @Override
  public IsHostAppUserLoggedIn get() {
    return provideIsHostAppUserLoggedIn(module);
  }

  public static HelpersInjectionModule_ProvideIsHostAppUserLoggedInFactory create(
      HelpersInjectionModule module) {
    // The module passed in is kept for the factory's lifetime.
    return new HelpersInjectionModule_ProvideIsHostAppUserLoggedInFactory(module);
  }

  public static IsHostAppUserLoggedIn provideIsHostAppUserLoggedIn(HelpersInjectionModule instance) {
    // The null check throws a NullPointerException when the module returns null, so consumers
    // receive either a non-null IsHostAppUserLoggedIn or none at all.
    return Preconditions.checkNotNullFromProvides(instance.provideIsHostAppUserLoggedIn());
  }
}
