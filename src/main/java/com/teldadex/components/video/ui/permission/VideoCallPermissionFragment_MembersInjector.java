/*
 * Sets the viewModelFactory field of a VideoCallPermissionFragment to the supplied
 * ViewModelProvider.Factory, and the annotation tells Dagger which field this method injects.
 */
package com.teldadex.components.video.ui.permission;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;


public final class VideoCallPermissionFragment_MembersInjector {
  @InjectedFieldSignature("com.teldadex.components.video.ui.permission.VideoCallPermissionFragment.viewModelFactory")
  public static void injectViewModelFactory(VideoCallPermissionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
