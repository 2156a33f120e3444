/*
 * Holds the class-name key for the KeyModule map entry, the same string as the BindsModule key, so
 * both maps use one key for this view model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabsMarketplaceOrderListBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.order_list.LabsMarketplaceOrderListBottomSheetViewModel";

  // Never assigned here; the field's declared type keeps the view model class alive alongside the
  // string key.
  @KeepFieldType
  static LabsMarketplaceOrderListBottomSheetViewModel keepFieldType;
}
