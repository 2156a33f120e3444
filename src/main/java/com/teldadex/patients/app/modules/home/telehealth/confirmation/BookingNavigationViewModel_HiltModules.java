/*
 * Registers BookingNavigationViewModel with Hilt in two maps keyed by its class. BindsModule, in
 * the view-model component, exposes the instance as a ViewModel. KeyModule, in the
 * activity-retained component, marks the key as present so Hilt's factory knows to handle that
 * class.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation;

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

@OriginatingElement(topLevelClass = BookingNavigationViewModel.class)
public final class BookingNavigationViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(BookingNavigationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(BookingNavigationViewModel vm);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(BookingNavigationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The key-set map uses only its keys, so the value returned here is a constant true.
            return true;
        }
    }
}
