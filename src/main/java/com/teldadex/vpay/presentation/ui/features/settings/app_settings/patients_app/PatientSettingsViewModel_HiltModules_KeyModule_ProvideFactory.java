/*
 * Supplies the key-set value for PatientSettingsViewModel through one shared factory. create
 * returns the InstanceHolder singleton, and get delegates through provide to KeyModule.provide.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PatientSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // The boolean true autoboxes to the cached Boolean.TRUE, so every get returns that same
        // object.
        return provide();
    }

    public static PatientSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PatientSettingsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Built on the first access to InstanceHolder, which is the first create call.
         */
        static final PatientSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PatientSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
