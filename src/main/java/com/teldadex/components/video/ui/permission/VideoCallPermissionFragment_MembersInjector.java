package com.teldadex.components.video.ui.permission;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class VideoCallPermissionFragment_MembersInjector implements MembersInjector<VideoCallPermissionFragment> {
  /**
   * Sets viewModelFactory directly, so the fragment's field cannot be private.
   */
  public static void injectViewModelFactory(VideoCallPermissionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
