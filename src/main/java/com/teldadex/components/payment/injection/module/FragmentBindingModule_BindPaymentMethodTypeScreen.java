/*
 * Declares a PerActivity-scoped subcomponent for PaymentTypeMethodFragment. Its factory, given a
 * fragment instance, returns an injector that fills that fragment's @Inject members.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBindingModule_BindPaymentMethodTypeScreen {
    @PerActivity
    @Subcomponent
    public interface PaymentTypeMethodFragmentSubcomponent extends AndroidInjector<PaymentTypeMethodFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentTypeMethodFragment> {

        }
    }
}
