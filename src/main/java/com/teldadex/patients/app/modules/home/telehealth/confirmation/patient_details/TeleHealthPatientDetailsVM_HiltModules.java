/*
 * Registers TeleHealthPatientDetailsVM with Hilt's view model lookup. BindsModule, installed in
 * the view model component, maps its class key to the injected instance. KeyModule, in the
 * activity-retained component, adds that class to the key set.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
        topLevelClass = TeleHealthPatientDetailsVM.class
)
public final class TeleHealthPatientDetailsVM_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(TeleHealthPatientDetailsVM.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TeleHealthPatientDetailsVM vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(TeleHealthPatientDetailsVM.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always true; the entry's class key carries the meaning, not this value.
            return true;
        }
    }
}
