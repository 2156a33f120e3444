/*
 * Declares a PerActivity-scoped subcomponent for PaymentMethodsFragment. Its factory, given a
 * fragment instance, returns an injector that fills that fragment's @Inject members.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBindingModule_BindPaymentMethodsScreen {
    @PerActivity
    @Subcomponent
    public interface PaymentMethodsFragmentSubcomponent extends AndroidInjector<PaymentMethodsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMethodsFragment> {

        }
    }
}
