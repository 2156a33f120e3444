/*
 * Factory for KeyModule's boolean entry, qualified as a HiltViewModelMap key-set member. It holds
 * no state, so create() returns one shared instance from InstanceHolder, and get() boxes the true
 * that KeyModule.provide returns.
 */
package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchedDoctorDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchedDoctorDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building the shared instance until create is first called, and JVM
    // class initialization makes that build thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchedDoctorDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MatchedDoctorDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchedDoctorDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
