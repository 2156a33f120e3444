package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register PatientSettingsViewModel for view model lookup.
 */
@OriginatingElement
public final class PatientSettingsViewModel_HiltModules {

    @Module
    @InstallIn
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn
    public static final class KeyModule {
        /**
         * The value true only marks the class key as present; the key set uses it.
         */
        public static boolean provide() {
            return true;
        }
    }
}
