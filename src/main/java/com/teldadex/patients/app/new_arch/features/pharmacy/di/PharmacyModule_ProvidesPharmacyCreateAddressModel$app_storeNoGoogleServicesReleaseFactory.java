/*
 * Supplies a PharmacyCreateAddressModel by calling a no-argument method on the PharmacyModule and
 * rejecting a null result. With no dependency providers, the module instance is its only state,
 * and each get() calls the module method again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.PharmacyCreateAddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyCreateAddressModel$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyCreateAddressModel> {
  private final PharmacyModule module;

  private PharmacyModule_ProvidesPharmacyCreateAddressModel$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module) {
    this.module = module;
  }

  @Override
  public PharmacyCreateAddressModel get() {
    return providesPharmacyCreateAddressModel$app_storeNoGoogleServicesRelease(module);
  }

  public static PharmacyModule_ProvidesPharmacyCreateAddressModel$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module) {
    return new PharmacyModule_ProvidesPharmacyCreateAddressModel$app_storeNoGoogleServicesReleaseFactory(module);
  }

  /**
   * Depends only on the module instance. checkNotNullFromProvides turns a null return from the
   * module method into a NullPointerException.
   */
  public static PharmacyCreateAddressModel providesPharmacyCreateAddressModel$app_storeNoGoogleServicesRelease(
      PharmacyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyCreateAddressModel$app_storeNoGoogleServicesRelease());
  }
}
