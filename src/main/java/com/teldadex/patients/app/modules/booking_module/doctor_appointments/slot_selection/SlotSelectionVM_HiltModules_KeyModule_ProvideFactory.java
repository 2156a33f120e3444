/*
 * Supplies the KeyModule key-set value as a Factory<Boolean> held in one shared instance; get()
 * and provide() both return KeyModule.provide(), which is true.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SlotSelectionVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SlotSelectionVM_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initialises InstanceHolder when create() first touches it, so the instance is built
    // once and every later call returns it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SlotSelectionVM_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SlotSelectionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SlotSelectionVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
