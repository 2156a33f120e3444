/*
 * Factory for KeyModule's key-set entry, which always yields true; create() returns one shared
 * instance.
 */
package com.teldadex.patients.app.modules.common.pick_my_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
    @DaggerGenerated
    public final class PickMyLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static PickMyLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class is initialized on first use, so the JVM's class-initialization rules
        // build the single instance lazily and without explicit locking.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        // Delegates to the module's static method instead of repeating its value here.
        return PickMyLocationViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final PickMyLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickMyLocationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
