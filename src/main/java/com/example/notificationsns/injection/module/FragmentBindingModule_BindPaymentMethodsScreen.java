/*
 * Defines a per-activity Dagger subcomponent that injects the members of MainFragment. It is
 * created through its nested Factory, which builds an AndroidInjector for a given MainFragment
 * instance.
 */
package com.example.notificationsns.injection.module;

import com.example.notificationsns.injection.scopes.PerActivity;
import com.example.notificationsns.presentation.screens.MainScreen.MainFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBindingModule_BindPaymentMethodsScreen {

    @PerActivity
    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {}
    }
}
