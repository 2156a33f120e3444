/*
 * Factory for KeyModule's key-set entry: get and the static provide both return
 * KeyModule.provide(), so the value is always true. create returns one shared instance from
 * InstanceHolder.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PrimaryCareConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static PrimaryCareConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PrimaryCareConfirmationViewModel_HiltModules.KeyModule.provide();
    }

    public Boolean get() {
        return provide();
    }

    /**
     * The JVM initializes this holder on the first call to create, so the single INSTANCE is built
     * lazily without explicit locking.
     */
    public static final class InstanceHolder {
        static final PrimaryCareConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimaryCareConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
