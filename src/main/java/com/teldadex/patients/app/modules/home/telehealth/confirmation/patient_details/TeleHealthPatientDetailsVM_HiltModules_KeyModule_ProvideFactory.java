/*
 * Supplies true for TeleHealthPatientDetailsVM's key-set entry; get boxes KeyModule.provide's
 * result, and create always returns the single holder instance.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TeleHealthPatientDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static TeleHealthPatientDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
        // No providers are needed, so every caller shares one stateless factory.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TeleHealthPatientDetailsVM_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Class initialization builds this lazily on the first create call, without explicit
         * locking.
         */
        static final TeleHealthPatientDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeleHealthPatientDetailsVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
