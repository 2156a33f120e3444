/*
 * Supplies the key-set flag for ItemListBottomSheetViewModel as a Factory. Both get() and
 * provide() defer to KeyModule.provide(), so the value is always true.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ItemListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ItemListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ItemListBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized on the first call to create(), so the JVM's class loading
   * builds the single shared instance lazily and once.
   */
  public static final class InstanceHolder {
    static final ItemListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
