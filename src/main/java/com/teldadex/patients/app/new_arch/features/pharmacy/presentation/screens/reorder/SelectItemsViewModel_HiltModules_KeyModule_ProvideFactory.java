/*
 * Dagger Factory<Boolean> for KeyModule.provide, qualified as a HiltViewModelMap key set entry. It
 * holds no state, so one shared instance serves all callers.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the constant returned by provide.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the shared instance; the holder class is initialized lazily, on first access, by the
  // JVM.
  public static SelectItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectItemsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SelectItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectItemsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
