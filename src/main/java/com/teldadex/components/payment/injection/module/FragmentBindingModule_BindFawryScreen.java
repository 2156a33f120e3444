/*
 * Declares a PerActivity-scoped subcomponent for FawryFragment. Its factory, given a fragment
 * instance, returns an injector that fills that fragment's @Inject members.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.FawryScreen.FawryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBindingModule_BindFawryScreen {
    @PerActivity
    @Subcomponent
    public interface FawryFragmentSubcomponent extends AndroidInjector<FawryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FawryFragment> {

        }
    }
}
