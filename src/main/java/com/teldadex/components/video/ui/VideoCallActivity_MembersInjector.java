package com.teldadex.components.video.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class VideoCallActivity_MembersInjector {
  /**
   * Writes the field directly, so viewModelFactory must not be private on VideoCallActivity.
   */
  public static void injectViewModelFactory(VideoCallActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
