package com.example.notificationsns.presentation.screens.MainScreen;

import androidx.lifecycle.ViewModelProvider;

/**
 * The view-model factory that MainScreenModule gives MainFragment.
 */
public class MainViewModelFactory implements ViewModelProvider.Factory {
}
