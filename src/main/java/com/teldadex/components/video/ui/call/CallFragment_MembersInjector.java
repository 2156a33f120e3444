package com.teldadex.components.video.ui.call;

import androidx.lifecycle.ViewModelProvider;


public final class CallFragment_MembersInjector {
  /**
   * Direct field write; CallFragment's viewModelFactory must stay visible to this package.
   */
  public static void injectViewModelFactory(CallFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
