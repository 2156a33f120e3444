package com.teldadex.patients.app.new_arch.features.common_service.reservation_time;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules that register the working-hours view model under its class key.
 */
@OriginatingElement(topLevelClass = CommonServiceWorkingHoursViewModel.class)
public final class CommonServiceWorkingHoursViewModel_HiltModules {

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Always true, so the key is always registered.
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }
}
