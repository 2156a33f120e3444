/*
 * Registers PaymentStateViewModel with Hilt's view-model maps through two modules. BindsModule, in
 * the view-model component, maps the class key to the injected instance as a ViewModel. KeyModule,
 * in the activity-retained component, adds the same class key to the key set. Hilt's factory
 * checks the key set to see whether it supplies a class, then takes the instance from the bound
 * map.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state;

import dagger.Module;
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

@OriginatingElement(topLevelClass = PaymentStateViewModel.class)
public final class PaymentStateViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        /**
         * Abstract binding: the instance comes from PaymentStateViewModel's own injectable
         * constructor and is exposed only as ViewModel under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(PaymentStateViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(PaymentStateViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(PaymentStateViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the presence of the key counts; the value is always true.
            return true;
        }
    }
}
