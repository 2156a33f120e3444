/*
 * Supplies a PharmacyCreateCartModel from a no-argument PharmacyModule method, checking that the
 * result is not null. The only state is the module instance. Each get() produces the module
 * method's result afresh. The raw-text cart use-case factory takes a provider of this type.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyCreateCartModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyCreateCartModelUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyCreateCartModel> {
  private final PharmacyModule module;

  private PharmacyModule_ProvidesPharmacyCreateCartModelUseCase$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module) {
    this.module = module;
  }

  @Override
  public PharmacyCreateCartModel get() {
    return providesPharmacyCreateCartModelUseCase$app_storeNoGoogleServicesRelease(module);
  }

  public static PharmacyModule_ProvidesPharmacyCreateCartModelUseCase$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module) {
    return new PharmacyModule_ProvidesPharmacyCreateCartModelUseCase$app_storeNoGoogleServicesReleaseFactory(module);
  }

  /**
   * Calls the module method with no arguments and passes its result through a null check. A null
   * return becomes a NullPointerException.
   */
  public static PharmacyCreateCartModel providesPharmacyCreateCartModelUseCase$app_storeNoGoogleServicesRelease(
      PharmacyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyCreateCartModelUseCase$app_storeNoGoogleServicesRelease());
  }
}
