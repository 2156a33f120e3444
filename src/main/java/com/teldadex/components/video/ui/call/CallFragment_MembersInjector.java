/*
 * Assigns the given ViewModelProvider.Factory to a CallFragment's viewModelFactory field, and the
 * annotation names that field for Dagger.
 */
package com.teldadex.components.video.ui.call;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;


public final class CallFragment_MembersInjector {
  @InjectedFieldSignature("com.teldadex.components.video.ui.call.CallFragment.viewModelFactory")
  public static void injectViewModelFactory(CallFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
