/*
 * Supplies KeyModule's true key-set marker as a Factory<Boolean>. create returns one shared
 * instance from InstanceHolder, whose static field is set when that holder class is first loaded,
 * so no locking is needed.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter;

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
public final class MyActivityFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive returned by KeyModule.provide to fit Factory<Boolean>.
    return provide();
  }

  public static MyActivityFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyActivityFiltersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MyActivityFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyActivityFiltersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
