/*
 * Registers ManageSubscriptionViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the instance binding into a map keyed by the class, inside ViewModelComponent. KeyModule
 * adds the same class key to a key set in ActivityRetainedComponent.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = ManageSubscriptionViewModel.class
)
public final class ManageSubscriptionViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * The class key is lazy, so the map is keyed by the class name string kept in the matching
         * LazyMapKey holder rather than by a class literal.
         */
        @LazyClassKey(ManageSubscriptionViewModel.class)
        @Binds
        @HiltViewModelMap
        @IntoMap
        public abstract ViewModel binds(ManageSubscriptionViewModel manageSubscriptionViewModel);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The value true only marks the class as present in the key set; nothing else is stored.
         */
        @LazyClassKey(ManageSubscriptionViewModel.class)
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private ManageSubscriptionViewModel_HiltModules() {
    }
}
