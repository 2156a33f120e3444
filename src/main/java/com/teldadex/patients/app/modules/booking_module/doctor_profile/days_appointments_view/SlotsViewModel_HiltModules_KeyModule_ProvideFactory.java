/*
 * Dagger factory for the key-set entry: get() returns the boxed true value from KeyModule.provide,
 * and create always returns the same shared instance.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SlotsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SlotsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SlotsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when INSTANCE is first used, so the shared factory is created
   * lazily without any locking.
   */
  public static final class InstanceHolder {
    static final SlotsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SlotsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
