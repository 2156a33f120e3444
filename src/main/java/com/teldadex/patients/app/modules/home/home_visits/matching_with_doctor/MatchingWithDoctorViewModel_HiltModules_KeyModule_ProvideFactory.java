/*
 * Factory for the key-set entry of KeyModule, always returning true. create() hands back one
 * shared instance held in a nested class, built when that class is first loaded. Both get() and
 * provide() defer to KeyModule.provide().
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MatchingWithDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into a Boolean for the Factory interface.
    return provide();
  }

  public static MatchingWithDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance; the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchingWithDoctorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MatchingWithDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchingWithDoctorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
