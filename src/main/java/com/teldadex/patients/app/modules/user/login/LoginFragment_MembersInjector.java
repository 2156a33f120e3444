/*
 * Fills LoginFragment's appConfiguration field from an AppConfiguration provider, through
 * injectMembers or the static injectAppConfiguration helper.
 */
package com.teldadex.patients.app.modules.user.login;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AppConfiguration> configurationProvider;

  public LoginFragment_MembersInjector(Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Takes one value from the provider on each call; whether that value is a shared instance
    // depends on how AppConfiguration is bound.
    injectAppConfiguration(instance, configurationProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.user.login.LoginFragment.appConfiguration")
  public static void injectAppConfiguration(LoginFragment instance,
      AppConfiguration configuration) {
    // A direct field write, so the field must be reachable from this package; a repeated call
    // replaces the earlier value.
    instance.appConfiguration = configuration;
  }
}
