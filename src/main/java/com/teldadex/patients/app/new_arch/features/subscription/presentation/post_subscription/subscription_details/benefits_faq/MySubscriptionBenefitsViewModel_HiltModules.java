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

@OriginatingElement(
        topLevelClass = MySubscriptionBenefitsViewModel.class
)
public final class MySubscriptionBenefitsViewModel_HiltModules {
    private MySubscriptionBenefitsViewModel_HiltModules() {
    }

    /**
     * Binds the view model into the map keyed by class. The view model factory looks it up there
     * inside the view model component.
     */
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(MySubscriptionBenefitsViewModel.class)
        public abstract ViewModel binds(MySubscriptionBenefitsViewModel viewModel);
    }

    /**
     * Puts only the class key into the singleton component. This lets the key set be checked
     * without building the view model component.
     */
    @dagger.Module
    @InstallIn({SingletonComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(MySubscriptionBenefitsViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
