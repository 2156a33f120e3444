/*
 * Provides the constant true value for KeyModule's key-set entry. Every get call and every create
 * call go through the single INSTANCE, which holds no state.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note;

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
public final class LabsAddRawImageItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to KeyModule.provide, so the value returned here matches the one the module
    // declares.
    return provide();
  }

  public static LabsAddRawImageItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance; because the factory has no fields, one object serves all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LabsAddRawImageItemViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class creates INSTANCE on first use of create, by Java's lazy class
  // initialization.
  public static final class InstanceHolder {
    static final LabsAddRawImageItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabsAddRawImageItemViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
