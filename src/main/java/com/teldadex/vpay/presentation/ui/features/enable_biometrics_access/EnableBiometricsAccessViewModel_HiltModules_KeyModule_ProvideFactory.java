/*
 * Dagger factory for KeyModule's boolean marker. It has no dependencies, so create returns one
 * shared instance, and get boxes the true that provide forwards from KeyModule.provide.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access;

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
public final class EnableBiometricsAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnableBiometricsAccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnableBiometricsAccessViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when InstanceHolder is first touched, and the JVM's class
  // initialization makes that step lazy and run once.
  public static final class InstanceHolder {
    static final EnableBiometricsAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnableBiometricsAccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
