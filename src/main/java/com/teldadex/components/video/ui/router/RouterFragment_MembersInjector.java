/*
 * Puts the supplied ViewModelProvider.Factory into a RouterFragment's viewModelFactory field, and
 * the annotation names that field for Dagger.
 */
package com.teldadex.components.video.ui.router;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;


public final class RouterFragment_MembersInjector {
  @InjectedFieldSignature("com.teldadex.components.video.ui.router.RouterFragment.viewModelFactory")
  public static void injectViewModelFactory(RouterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
