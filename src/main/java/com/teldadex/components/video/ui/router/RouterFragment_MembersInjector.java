package com.teldadex.components.video.ui.router;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class RouterFragment_MembersInjector implements MembersInjector<RouterFragment> {
  /**
   * Direct field assignment; RouterFragment's viewModelFactory must stay package-visible.
   */
  @InjectedFieldSignature("com.teldadex.components.video.ui.router.RouterFragment.viewModelFactory")
  public static void injectViewModelFactory(RouterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
