/*
 * Supplies KeyModule's marker value to Dagger through one shared, stateless factory. Both get and
 * provide only forward to KeyModule.provide, and get boxes the result as a Boolean.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAppointmentsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised on the first create call, so the single shared instance is
     * built lazily and without locking.
     */
    static final MyAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAppointmentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
