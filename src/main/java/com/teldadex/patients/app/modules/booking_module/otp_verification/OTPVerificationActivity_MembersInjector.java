/*
 * Sets the AppConfiguration dependency on an OTPVerificationActivity. injectMembers asks the
 * provider for a value on each call and passes it to the static injectConfiguration, which calls
 * the activity's setter.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OTPVerificationActivity_MembersInjector implements MembersInjector<OTPVerificationActivity> {
  @Override
  public void injectMembers(OTPVerificationActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Asked for a value once per injectMembers call.
   */
  private final Provider<AppConfiguration> configurationProvider;

  public OTPVerificationActivity_MembersInjector(
      Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static void injectConfiguration(OTPVerificationActivity instance,
      AppConfiguration configuration) {
    instance.setAppConfiguration(configuration);
  }
}
