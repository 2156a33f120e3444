/*
 * Dagger factory for KeyModule's key-set entry; every get returns true, boxed from
 * KeyModule.provide().
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.procedures_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProceduresSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * Being in a nested holder class, INSTANCE is built on the first call to create and reused
         * by every later caller.
         */
        static final ProceduresSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProceduresSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ProceduresSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ProceduresSelectionViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf(true) hands back the cached Boolean.TRUE, so get allocates nothing per
        // call.
        return Boolean.valueOf(provide());
    }
}
