/*
 * Exposes KeyModule's boolean as a Factory. create returns one shared instance from
 * InstanceHolder, and get and the static provide both delegate to KeyModule.provide, so every call
 * yields true.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.patients_app;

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
public final class PatientVPayTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static PatientVPayTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PatientVPayTutorialViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, the first time create touches InstanceHolder.
     */
    static final PatientVPayTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PatientVPayTutorialViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
