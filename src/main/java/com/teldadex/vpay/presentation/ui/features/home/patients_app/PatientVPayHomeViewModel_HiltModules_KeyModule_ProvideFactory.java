/*
 * Supplies the Boolean entry that puts the patient home view model into Hilt's view-model key set.
 * create always returns the one shared instance. Each get call forwards to the module's provide
 * method, which decides the value.
 */
package com.teldadex.vpay.presentation.ui.features.home.patients_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PatientVPayHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * The JVM creates INSTANCE only when this nested holder is first touched, which happens on the
   * first call to create.
   */
  public static final class InstanceHolder {
    static final PatientVPayHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PatientVPayHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static PatientVPayHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PatientVPayHomeViewModel_HiltModules.KeyModule.provide();
  }
}
