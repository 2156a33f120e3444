/*
 * Fills the firebaseRemoteConfig field of PharmacySummaryActivity. injectMembers() gets a
 * PharmacyFirebaseRemoteConfig from the provider and assigns it straight to the field through the
 * static injectFirebaseRemoteConfig(), which can also be called directly with an instance the
 * caller already holds.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacySummaryActivity_MembersInjector implements MembersInjector<PharmacySummaryActivity> {
  private final Provider<PharmacyFirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public PharmacySummaryActivity_MembersInjector(
      Provider<PharmacyFirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public void injectMembers(PharmacySummaryActivity instance) {
    // The provider is queried on every injectMembers() call; whether the same object comes back
    // depends on how its binding is scoped.
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryActivity.firebaseRemoteConfig")
  public static void injectFirebaseRemoteConfig(
      PharmacySummaryActivity instance, PharmacyFirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
