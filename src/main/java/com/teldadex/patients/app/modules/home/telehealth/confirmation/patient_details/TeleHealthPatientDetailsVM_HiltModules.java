package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
        topLevelClass = TeleHealthPatientDetailsVM.class
)
public final class TeleHealthPatientDetailsVM_HiltModules {
    /**
     * Empty here; the map key comes from the class-name holder.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        /**
         * Constant true that marks this view model as managed by Hilt.
         */
        public static boolean provide() {
            return true;
        }
    }
}
