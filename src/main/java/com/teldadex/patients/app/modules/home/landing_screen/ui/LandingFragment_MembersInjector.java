/*
 * Fills LandingFragment's configuration field from a Provider of AppConfiguration. injectMembers
 * asks the provider for a value on each call and passes it to the static injectConfiguration,
 * which assigns the field directly, so that field cannot be private.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  private final Provider<AppConfiguration> configurationProvider;

  public LandingFragment_MembersInjector(Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // A fresh get per injection; whether it returns the same AppConfiguration each time depends on
    // how that binding is scoped.
    injectConfiguration(instance, configurationProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.landing_screen.ui.LandingFragment.configuration")
  public static void injectConfiguration(LandingFragment instance, AppConfiguration configuration) {
    instance.configuration = configuration;
  }
}
