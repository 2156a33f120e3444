/*
 * Registers MPesaPaymentVM with Hilt's view-model maps through two modules. BindsModule, in the
 * view-model component, binds the class into the map of ViewModel instances keyed by the class.
 * KeyModule, in the activity-retained component, adds the same class key to the key set. Hilt's
 * view-model factory uses the key set to decide whether a requested class is one it supplies, then
 * takes the instance from the bound map.
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification;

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

@OriginatingElement(topLevelClass = MPesaPaymentVM.class)
public final class MPesaPaymentVM_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        /**
         * Abstract binding: the instance comes from MPesaPaymentVM's own injectable constructor
         * and is exposed as a plain ViewModel under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(MPesaPaymentVM.class)
        @HiltViewModelMap
        public abstract ViewModel binds(MPesaPaymentVM vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(MPesaPaymentVM.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only presence in the key map matters; the value is always true.
            return true;
        }
    }
}
