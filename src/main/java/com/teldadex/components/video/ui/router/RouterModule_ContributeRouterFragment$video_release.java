/*
 * Declares a Dagger subcomponent whose factory makes an AndroidInjector for RouterFragment, so
 * those fragments can receive their dependencies.
 */
package com.teldadex.components.video.ui.router;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class RouterModule_ContributeRouterFragment$video_release {
  @Subcomponent
  public interface RouterFragmentSubcomponent extends AndroidInjector<RouterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouterFragment> {}
  }
}
