/*
 * Sets the pharmacyRemoteConfig field of a PharmacySearchActivity from a provider. create()
 * captures the provider. injectMembers fetches a config and assigns it through the static
 * injectPharmacyRemoteConfig, which writes the field directly, so the field must be visible within
 * this package.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PharmacySearchActivity_MembersInjector implements MembersInjector<PharmacySearchActivity> {
  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyRemoteConfigProvider;

  private PharmacySearchActivity_MembersInjector(
      Provider<PharmacyFirebaseRemoteConfig> pharmacyRemoteConfigProvider) {
    this.pharmacyRemoteConfigProvider = pharmacyRemoteConfigProvider;
  }

  @Override
  public void injectMembers(PharmacySearchActivity instance) {
    // A config is requested on every call. Whether the same object comes back each time depends on
    // how the provider's binding is scoped.
    injectPharmacyRemoteConfig(instance, pharmacyRemoteConfigProvider.get());
  }

  public static MembersInjector<PharmacySearchActivity> create(
      Provider<PharmacyFirebaseRemoteConfig> pharmacyRemoteConfigProvider) {
    return new PharmacySearchActivity_MembersInjector(pharmacyRemoteConfigProvider);
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity.pharmacyRemoteConfig")
  public static void injectPharmacyRemoteConfig(PharmacySearchActivity instance,
      PharmacyFirebaseRemoteConfig pharmacyRemoteConfig) {
    instance.pharmacyRemoteConfig = pharmacyRemoteConfig;
  }
}
