package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the modules that register PatientSettingsViewModel for view model lookup.
 */
@OriginatingElement(
    topLevelClass = PatientSettingsViewModel.class
)
public final class PatientSettingsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        /**
         * The value true only marks the class key as present; the key set uses it.
         */
        public static boolean provide() {
            return true;
        }
    }
}
