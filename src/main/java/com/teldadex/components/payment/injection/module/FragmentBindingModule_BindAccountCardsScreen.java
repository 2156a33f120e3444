/*
 * Declares a PerActivity-scoped subcomponent for AccountCardsFragment. Its factory, given a
 * fragment instance, returns an injector that fills that fragment's @Inject members.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBindingModule_BindAccountCardsScreen {
    @PerActivity
    @Subcomponent
    public interface AccountCardsFragmentSubcomponent extends AndroidInjector<AccountCardsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountCardsFragment> {

        }
    }
}
