/*
 * Hilt modules that register TelehealthPaymentViewModel for Hilt's view-model lookup. KeyModule,
 * in the activity-retained component, adds the class to the key set of known view models.
 * BindsModule, in the view-model component, puts the view model into the map that Hilt's
 * view-model factory reads, keyed by the same class.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = TelehealthPaymentViewModel.class)
public final class TelehealthPaymentViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        @Provides
        @IntoMap
        @LazyClassKey(TelehealthPaymentViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key's presence in the set matters; the value is always true.
            return true;
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(TelehealthPaymentViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TelehealthPaymentViewModel vm);
    }
}
