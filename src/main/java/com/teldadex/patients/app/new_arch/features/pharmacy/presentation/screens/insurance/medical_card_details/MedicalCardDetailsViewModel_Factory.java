/*
 * Dagger factory for MedicalCardDetailsViewModel, which takes no dependencies. Every get() builds
 * a new instance through newInstance, while the factory itself is one shared object.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalCardDetailsViewModel_Factory implements Factory<MedicalCardDetailsViewModel> {
  @Override
  public MedicalCardDetailsViewModel get() {
    return newInstance();
  }

  /**
   * Returns the holder's single instance; the nested holder class delays creating it until this
   * first call.
   */
  public static MedicalCardDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicalCardDetailsViewModel newInstance() {
    return new MedicalCardDetailsViewModel();
  }

  public static final class InstanceHolder {
    public static final MedicalCardDetailsViewModel_Factory INSTANCE = new MedicalCardDetailsViewModel_Factory();
  }
}
