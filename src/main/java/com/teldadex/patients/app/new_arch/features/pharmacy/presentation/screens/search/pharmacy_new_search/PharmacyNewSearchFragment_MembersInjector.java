/*
 * Members injector for the fragment. Its instance method does nothing. Its static helpers hand the
 * analytics helper and app configuration to the fragment through the fragment's setters.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacyNewSearchFragment_MembersInjector implements MembersInjector<PharmacyNewSearchFragment> {
  @Override
  public void injectMembers(PharmacyNewSearchFragment instance) {
    // Members are injected through the static helpers below
  }

  public static void injectAnalyticsHelper(PharmacyNewSearchFragment instance,
      AnalyticsHelper analyticsHelper) {
    // Injection goes through the setter, so any logic inside the setter runs when the dependency
    // arrives.
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectAppConfiguration(PharmacyNewSearchFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
