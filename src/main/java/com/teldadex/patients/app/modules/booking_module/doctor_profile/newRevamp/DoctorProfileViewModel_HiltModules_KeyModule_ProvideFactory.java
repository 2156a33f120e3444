/*
 * Supplies the constant true from KeyModule.provide() as a Boolean binding qualified with
 * HiltViewModelMap.KeySet, calling that method on each get(). The single factory instance lives in
 * InstanceHolder and is created when that nested class is first loaded; create() always returns
 * that same instance.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoctorProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
