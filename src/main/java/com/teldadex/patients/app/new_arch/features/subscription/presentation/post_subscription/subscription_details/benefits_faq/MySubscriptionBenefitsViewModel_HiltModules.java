/*
 * Registers MySubscriptionBenefitsViewModel with Hilt's ViewModel lookup through two modules that
 * share the same lazy class key. BindsModule puts the instance into the ViewModel map in the
 * ViewModel component. KeyModule adds the key to the key set in the activity-retained component,
 * which is how the class is marked as Hilt-managed.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.benefits_faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
        topLevelClass = MySubscriptionBenefitsViewModel.class
)
public final class MySubscriptionBenefitsViewModel_HiltModules {
    /**
     * Private so the outer holder is never instantiated; only its nested modules are used.
     */
    private MySubscriptionBenefitsViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes the concrete ViewModel as a ViewModel map entry keyed by its class.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(MySubscriptionBenefitsViewModel.class)
        public abstract ViewModel binds(MySubscriptionBenefitsViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The entry's key is what marks the class, so the value is the constant true.
         */
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(MySubscriptionBenefitsViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
