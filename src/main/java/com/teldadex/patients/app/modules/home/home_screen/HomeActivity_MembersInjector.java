/*
 * Sets HomeActivity's mFeatureFlag field. injectMembers asks the provider for one FeatureFlag per
 * call and hands it to the static setter, which writes the field directly. The field therefore has
 * to be reachable from this package.
 */
package com.teldadex.patients.app.modules.home.home_screen;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<FeatureFlag> mFeatureFlagProvider;

  private HomeActivity_MembersInjector(Provider<FeatureFlag> mFeatureFlagProvider) {
    this.mFeatureFlagProvider = mFeatureFlagProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fetches a value each time, so injecting two activities queries the provider twice.
    injectMFeatureFlag(instance, mFeatureFlagProvider.get());
  }

  public static MembersInjector<HomeActivity> create(Provider<FeatureFlag> mFeatureFlagProvider) {
    return new HomeActivity_MembersInjector(mFeatureFlagProvider);
  }

  /**
   * Records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.home_screen.HomeActivity.mFeatureFlag")
  public static void injectMFeatureFlag(HomeActivity instance, FeatureFlag mFeatureFlag) {
    instance.mFeatureFlag = mFeatureFlag;
  }
}
