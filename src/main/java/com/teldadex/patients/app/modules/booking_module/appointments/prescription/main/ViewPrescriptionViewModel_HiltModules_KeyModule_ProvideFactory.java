/*
 * Supplies KeyModule's boolean marker as a Dagger Factory under the KeySet qualifier. It holds no
 * state, so create always returns the single instance in InstanceHolder, and get boxes whatever
 * provide returns from KeyModule.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewPrescriptionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ViewPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * The private constructor leaves INSTANCE as the holder's only use, created when create first
     * reads it.
     */
    private InstanceHolder() {
    }
  }
}
