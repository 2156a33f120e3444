/*
 * Declares a PerActivity-scoped subcomponent for AddCreditCardFragment. Its factory, given a
 * fragment instance, returns an injector that fills that fragment's @Inject members.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.addCardScreen.AddCreditCardFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBindingModule_BindAddCreditCardFragment {
    @PerActivity
    @Subcomponent
    public interface AddCreditCardFragmentSubcomponent extends AndroidInjector<AddCreditCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddCreditCardFragment> {

        }
    }
}
