/*
 * Fills LoginActivity's featureFlag field from a FeatureFlag provider, either through
 * injectMembers or through the static injectFeatureFlag helper.
 */
package com.teldadex.patients.app.modules.user.login;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<FeatureFlag> featureFlagProvider;

  public LoginActivity_MembersInjector(Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Takes one value from the provider on each call and assigns it through the static helper.
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.user.login.LoginActivity.featureFlag")
  public static void injectFeatureFlag(LoginActivity instance, FeatureFlag feature) {
    // Writes the field directly, so the field must be reachable from this package, and a later
    // call overwrites the earlier value.
    instance.featureFlag = feature;
  }
}
