package com.teldadex.vpay.presentation.ui.features.payments.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the modules that register this ViewModel with Hilt's ViewModel map.
 */
@OriginatingElement(
    topLevelClass = VPayPaymentViewModel.class
)
public final class VPayPaymentViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {

        /**
         * The key module only marks the class as a Hilt ViewModel; the value itself is constant.
         */
        public static boolean provide() {
            return true;
        }
    }
}
