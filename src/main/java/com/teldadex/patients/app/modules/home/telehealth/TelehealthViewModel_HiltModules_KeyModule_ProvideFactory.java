/*
 * Provides the key-set entry for TelehealthViewModel. create hands out the single instance from
 * InstanceHolder, and get boxes the boolean from KeyModule.provide, which the shown module always
 * returns as true.
 */
package com.teldadex.patients.app.modules.home.telehealth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TelehealthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The singleton is built by class initialisation the first time create touches this holder,
     * and that initialisation runs only once.
     */
    public static final class InstanceHolder {
        static final TelehealthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelehealthViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static TelehealthViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TelehealthViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
