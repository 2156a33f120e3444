/*
 * Sets the onboarding fragment's analytics helper, deep-link redirect manager and feature flag.
 * Each value comes from a Provider stored at construction. injectMembers asks each provider for a
 * value on every call and hands it to a static helper, which calls the fragment's setter. The
 * static helpers can also set a single dependency without an instance of this class.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.utils.deeplinking.DeepLinkRedirectManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Order is analytics, deep link, then feature flag. Each get() runs just before its setter, so
    // a provider that throws leaves the later fields unset.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDeepLinkRedirectManager(instance, deepLinkRedirectManagerProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  /**
   * Providers are stored instead of values, so each injectMembers call obtains its values at that
   * moment.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DeepLinkRedirectManager> deepLinkRedirectManagerProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  public OnBoardingFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeepLinkRedirectManager> deepLinkRedirectManagerProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.deepLinkRedirectManagerProvider = deepLinkRedirectManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Each helper passes its argument straight to the matching setter, with no null check.
   */
  public static void injectAnalyticsHelper(OnBoardingFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectDeepLinkRedirectManager(OnBoardingFragment instance,
      DeepLinkRedirectManager deepLinkRedirectManager) {
    instance.setDeepLinkRedirectManager(deepLinkRedirectManager);
  }

  public static void injectFeatureFlag(OnBoardingFragment instance, FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }
}
