/*
 * Dagger module that supplies the Fawry screen's view model factory, which takes no dependencies.
 * Each request constructs a new one.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.presentation.screens.FawryScreen.FawryViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class FawryScreenModule {
    @Provides
    public FawryViewModelFactory provideFawryViewModelFactory() {
        return new FawryViewModelFactory();
    }
}
