package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
        topLevelClass = TelehealthCallTypeViewModel.class
)
public final class TelehealthCallTypeViewModel_HiltModules {
    /**
     * Left empty here; the binding into the view-model map is keyed by class name in a separate
     * holder.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        /**
         * Always true: its presence marks the view model as Hilt-managed in the key set.
         */
        public static boolean provide() {
            return true;
        }
    }
}
