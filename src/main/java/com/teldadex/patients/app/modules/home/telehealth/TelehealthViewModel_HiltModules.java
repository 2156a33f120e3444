package com.teldadex.patients.app.modules.home.telehealth;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TelehealthViewModel.class)
public final class TelehealthViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
        /**
         * Always true, so the view model key is always present in the map.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
