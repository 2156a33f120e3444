package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary;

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
public final class PharmacySummaryFragment_MembersInjector implements MembersInjector<PharmacySummaryFragment> {
  public static void injectAppConfiguration(PharmacySummaryFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
