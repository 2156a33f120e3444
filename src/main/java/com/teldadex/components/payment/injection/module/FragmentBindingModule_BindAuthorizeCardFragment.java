/*
 * Declares a PerActivity-scoped subcomponent for AuthorizeCardFragment. Its factory, given a
 * fragment instance, returns an injector that fills that fragment's @Inject members.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBindingModule_BindAuthorizeCardFragment {
    @PerActivity
    @Subcomponent
    public interface AuthorizeCardFragmentSubcomponent extends AndroidInjector<AuthorizeCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthorizeCardFragment> {

        }
    }
}
