/*
 * Holds the view model's fully qualified class name as the lazy class key for the binds map entry,
 * so the map is keyed by this string.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAreaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.common.user_address.presentation.select_area.SelectAreaViewModel";
}
