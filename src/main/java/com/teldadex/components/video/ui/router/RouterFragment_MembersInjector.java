package com.teldadex.components.video.ui.router;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class RouterFragment_MembersInjector {
  /**
   * Direct field assignment; RouterFragment's viewModelFactory must stay package-visible.
   */
  public static void injectViewModelFactory(RouterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
