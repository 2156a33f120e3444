/*
 * Registers TelehealthCallTypeViewModel with Hilt's view model lookup in two halves. BindsModule,
 * in the view model component, maps the view model's class to its injected instance. KeyModule, in
 * the activity-retained component, puts the same class key into the key set.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype;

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
        topLevelClass = TelehealthCallTypeViewModel.class
)
public final class TelehealthCallTypeViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(TelehealthCallTypeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TelehealthCallTypeViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(TelehealthCallTypeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is always true; the class key is what this entry adds to the key set.
            return true;
        }
    }
}
