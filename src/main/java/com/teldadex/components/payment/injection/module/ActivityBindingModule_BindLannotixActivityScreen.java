/*
 * Declares a per-activity Dagger subcomponent whose factory creates an injector for one
 * LannotixActivity. PerActivity-scoped objects are kept once for each subcomponent instance.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBindingModule_BindLannotixActivityScreen {

    @PerActivity
    @Subcomponent
    public interface LannotixActivitySubcomponent extends AndroidInjector<LannotixActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LannotixActivity> {

        }
    }
}
