/*
 * Dagger members injector for MainFragment. create wraps a provider, and injectMembers takes a
 * factory from it and stores that factory in the fragment's field. The static inject method can
 * also be called on its own with a ready-made factory.
 */
package com.example.notificationsns.presentation.screens.MainScreen;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected view-model factory into MainFragment.
 */
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
    private final Provider<MainViewModelFactory> mainViewModelFactoryProvider;

    public MainFragment_MembersInjector(Provider<MainViewModelFactory> mainViewModelFactoryProvider) {
        this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
    }

    public static MembersInjector<MainFragment> create(Provider<MainViewModelFactory> mainViewModelFactoryProvider) {
        return new MainFragment_MembersInjector(mainViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        // The provider is asked again on every injection, so each fragment gets whatever it
        // returns at that moment.
        injectMainViewModelFactory(instance, mainViewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.example.notificationsns.presentation.screens.MainScreen.MainFragment.mainViewModelFactory")
    public static void injectMainViewModelFactory(MainFragment instance, MainViewModelFactory mainViewModelFactory) {
        // This is a direct field write, so mainViewModelFactory must stay non-private and
        // non-final.
        instance.mainViewModelFactory = mainViewModelFactory;
    }
}
