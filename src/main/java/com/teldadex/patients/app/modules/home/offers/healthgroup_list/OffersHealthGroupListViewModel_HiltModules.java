/*
 * Registers OffersHealthGroupListViewModel through two modules. BindsModule adds the ViewModel to
 * a map keyed by its class in the ViewModel component, which is where the ViewModel factory finds
 * it. KeyModule adds a true entry under the same key in the activity-retained component, marking
 * the class as a known ViewModel.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
        topLevelClass = OffersHealthGroupListViewModel.class
)
public final class OffersHealthGroupListViewModel_HiltModules {
    @InstallIn(ViewModelComponent.class)
    @Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(OffersHealthGroupListViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(OffersHealthGroupListViewModel vm);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(OffersHealthGroupListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is only a marker; what matters is that the key is present.
            return true;
        }
    }
}
