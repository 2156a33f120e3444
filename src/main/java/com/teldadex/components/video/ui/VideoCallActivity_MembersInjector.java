package com.teldadex.components.video.ui;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class VideoCallActivity_MembersInjector implements MembersInjector<VideoCallActivity> {
  /**
   * Writes the field directly, so viewModelFactory must not be private on VideoCallActivity.
   */
  @InjectedFieldSignature("com.teldadex.components.video.ui.VideoCallActivity.viewModelFactory")
  public static void injectViewModelFactory(VideoCallActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
