/*
 * Supplies the key-set marker for DiagnosticsSelectionViewModel as a factory. Both get and the
 * static provide delegate to KeyModule.provide, which returns true. create hands back one shared
 * instance, since the factory holds no state.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.diagnostics_selection;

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
public final class DiagnosticsSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiagnosticsSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiagnosticsSelectionViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the single instance is built when create first touches this class, and class
  // initialization makes that setup lazy and thread-safe.
  public static final class InstanceHolder {
    static final DiagnosticsSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiagnosticsSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
