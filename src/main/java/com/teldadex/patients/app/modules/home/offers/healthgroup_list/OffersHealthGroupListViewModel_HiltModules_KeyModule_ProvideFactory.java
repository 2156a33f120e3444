/*
 * Factory for the KeyModule marker: get() and provide() both delegate to KeyModule.provide(),
 * which returns true. create() returns one shared instance held by InstanceHolder.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OffersHealthGroupListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static OffersHealthGroupListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OffersHealthGroupListViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Class-initialisation holder: the JVM builds INSTANCE once, the first time the holder is
         * accessed, with no explicit locking.
         */
        static final OffersHealthGroupListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffersHealthGroupListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
