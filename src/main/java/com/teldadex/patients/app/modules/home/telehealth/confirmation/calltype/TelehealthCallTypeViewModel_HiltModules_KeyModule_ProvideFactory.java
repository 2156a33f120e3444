/*
 * Supplies the constant true for TelehealthCallTypeViewModel's key-set entry; get and provide both
 * delegate to KeyModule.provide, and create returns one shared stateless instance.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TelehealthCallTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the primitive result to satisfy Factory<Boolean>.
        return provide();
    }

    public static TelehealthCallTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TelehealthCallTypeViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is created by class initialization only when InstanceHolder is first touched, which
     * is the first create call.
     */
    public static final class InstanceHolder {
        static final TelehealthCallTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelehealthCallTypeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
