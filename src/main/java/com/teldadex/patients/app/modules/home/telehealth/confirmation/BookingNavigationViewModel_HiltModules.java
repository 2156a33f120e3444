package com.teldadex.patients.app.modules.home.telehealth.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = BookingNavigationViewModel.class)
public final class BookingNavigationViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
        /**
         * Always true, so the key is never left out.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
