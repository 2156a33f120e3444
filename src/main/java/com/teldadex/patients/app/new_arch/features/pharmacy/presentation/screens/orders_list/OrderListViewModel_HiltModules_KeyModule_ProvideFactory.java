/*
 * Factory for `KeyModule`'s marker value: it exposes a single shared instance and delegates to
 * `KeyModule.provide()`.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Holder idiom: the shared instance is created when `create()` first touches this class, with
     * no explicit locking.
     */
    public static final class InstanceHolder {
        static final OrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static OrderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OrderListViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the constant `true` from `provide()`.
        return provide();
    }
}
