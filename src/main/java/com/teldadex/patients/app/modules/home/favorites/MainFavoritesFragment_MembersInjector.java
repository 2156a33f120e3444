/*
 * Writes the analytics and featureFlag fields of a MainFavoritesFragment. injectMembers takes one
 * value from each provider at the time of the call and writes it through the static helpers,
 * analytics first and then featureFlag. The helpers also work on their own with values already at
 * hand, and no value is checked for null.
 */
package com.teldadex.patients.app.modules.home.favorites;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainFavoritesFragment_MembersInjector implements MembersInjector<MainFavoritesFragment> {
  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  public MainFavoritesFragment_MembersInjector(Provider<AnalyticsHelper> analyticsProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public void injectMembers(MainFavoritesFragment instance) {
    // Each call asks the providers again, so injecting two fragments can give them different
    // instances.
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.favorites.MainFavoritesFragment.analytics")
  public static void injectAnalytics(MainFavoritesFragment instance, AnalyticsHelper analytics) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.favorites.MainFavoritesFragment.featureFlag")
  public static void injectFeatureFlag(MainFavoritesFragment instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
