/*
 * Declares a Dagger subcomponent whose factory produces an AndroidInjector for CallFragment, so
 * fragments of that type can receive their members.
 */
package com.teldadex.components.video.ui.call;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class CallModule_ContributeVideoCallFragment$video_release {
  @Subcomponent
  public interface CallFragmentSubcomponent extends AndroidInjector<CallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallFragment> {}
  }
}
