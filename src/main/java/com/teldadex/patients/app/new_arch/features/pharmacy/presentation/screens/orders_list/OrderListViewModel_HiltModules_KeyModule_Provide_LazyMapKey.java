/*
 * Holds the class name used as the lazy map key for the key-set entry in `KeyModule`.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OrderListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Field exists only so the `OrderListViewModel` type stays referenced; it is never assigned
     * here.
     */
    @KeepFieldType
    static OrderListViewModel keepFieldType;

    public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.OrderListViewModel";
}
