/*
 * Tells the injection graph how the main screen's view model factory is made: a new
 * MainViewModelFactory, with no dependencies, for each request.
 */
package com.example.notificationsns.injection.module.screens;

import com.example.notificationsns.presentation.screens.MainScreen.MainViewModelFactory;
import dagger.Provides;

@dagger.Module
public class MainScreenModule {
    @Provides
    public MainViewModelFactory providesMainViewModelFactory() {
        return new MainViewModelFactory();
    }
}
