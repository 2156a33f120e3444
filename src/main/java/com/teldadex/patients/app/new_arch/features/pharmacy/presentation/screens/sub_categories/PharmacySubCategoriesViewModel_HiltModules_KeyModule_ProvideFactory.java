/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide, through
 * one shared factory instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PharmacySubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmacySubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the same instance on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmacySubCategoriesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first accessed. Java class initialization makes that
     * thread-safe, so no locking is needed.
     */
    static final PharmacySubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacySubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
