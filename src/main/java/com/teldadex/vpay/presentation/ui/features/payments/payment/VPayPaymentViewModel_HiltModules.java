/*
 * Registers VPayPaymentViewModel with Hilt's view model support through two modules. BindsModule
 * puts the view model into the ViewModel map of the view model component under a lazy class key,
 * and KeyModule adds the same key with the value true to the key set in the activity-retained
 * component.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment;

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
    topLevelClass = VPayPaymentViewModel.class
)
public final class VPayPaymentViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        /**
         * Binds the concrete view model to the ViewModel type so the map entry holds the instance
         * built for this class.
         */
        @Binds
        @IntoMap
        @LazyClassKey(VPayPaymentViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(VPayPaymentViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        @Provides
        @IntoMap
        @LazyClassKey(VPayPaymentViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is always true; only the presence of the key in the set is used.
            return true;
        }
    }
}
