/*
 * Supplies the Boolean for KeyModule's map entry: get and the static provide both return
 * KeyModule.provide(), which is always true. create hands out one shared factory held in
 * InstanceHolder, and the JVM builds that holder on first access, so no factory is made per call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list;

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
public final class PharmacyItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmacyItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmacyItemsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PharmacyItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacyItemsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
