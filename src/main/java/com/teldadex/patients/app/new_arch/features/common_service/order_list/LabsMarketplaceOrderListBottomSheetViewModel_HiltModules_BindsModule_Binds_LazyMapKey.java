/*
 * Holds the fully qualified view model class name as the string key for the BindsModule map entry,
 * so the key is a name rather than a loaded Class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabsMarketplaceOrderListBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.order_list.LabsMarketplaceOrderListBottomSheetViewModel";
}
