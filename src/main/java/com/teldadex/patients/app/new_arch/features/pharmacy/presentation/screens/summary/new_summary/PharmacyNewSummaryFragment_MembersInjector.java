package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets the configuration through the fragment's setter, so the field need not be visible to this
 * class.
 */
@QualifierMetadata
@DaggerGenerated
public final class PharmacyNewSummaryFragment_MembersInjector implements MembersInjector<PharmacyNewSummaryFragment> {
  public static void injectAppConfiguration(PharmacyNewSummaryFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
