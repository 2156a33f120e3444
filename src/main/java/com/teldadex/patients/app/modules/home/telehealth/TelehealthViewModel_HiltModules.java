/*
 * Registers TelehealthViewModel with Hilt in two maps keyed by its class. BindsModule, in the
 * view-model component, exposes the instance as a ViewModel. KeyModule, in the activity-retained
 * component, records that this key exists.
 */
package com.teldadex.patients.app.modules.home.telehealth;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(topLevelClass = TelehealthViewModel.class)
public final class TelehealthViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(TelehealthViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TelehealthViewModel vm);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(TelehealthViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the presence of the key matters in this key-set map, so the value is a constant
            // true.
            return true;
        }
    }
}
