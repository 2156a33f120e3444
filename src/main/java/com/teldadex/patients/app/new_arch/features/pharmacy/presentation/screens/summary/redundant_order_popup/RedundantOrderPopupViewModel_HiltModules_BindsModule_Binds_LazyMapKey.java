/*
 * Keeps the view model's fully qualified class name as a plain string, so a lazily keyed map
 * binding can refer to the class by name.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RedundantOrderPopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Marked with IdentifierNameString, so code shrinking rewrites this string if the class is
     * renamed.
     */
    public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupViewModel";
}
