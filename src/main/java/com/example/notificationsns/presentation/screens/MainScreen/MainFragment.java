package com.example.notificationsns.presentation.screens.MainScreen;

import com.example.notificationsns.presentation.BaseFragment;

import javax.inject.Inject;

/**
 * The single fragment that the base activity hosts; the fragment injector fills its factory.
 */
public class MainFragment extends BaseFragment {
    @Inject
    public MainViewModelFactory mainViewModelFactory;

    public static MainFragment newInstance() {
        return new MainFragment();
    }
}
