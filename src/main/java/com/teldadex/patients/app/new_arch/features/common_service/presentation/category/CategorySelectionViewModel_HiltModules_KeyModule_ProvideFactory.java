/*
 * Supplies the key-set marker for CategorySelectionViewModel as a factory. Both get and the static
 * provide delegate to KeyModule.provide, which returns true. create hands back one shared
 * instance, since the factory holds no state.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.category;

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
public final class CategorySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategorySelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategorySelectionViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the single instance is built when create first touches this class, and class
  // initialization makes that setup lazy and thread-safe.
  public static final class InstanceHolder {
    static final CategorySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategorySelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
