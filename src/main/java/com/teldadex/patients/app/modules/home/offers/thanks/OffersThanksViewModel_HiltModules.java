/*
 * Registers OffersThanksViewModel with Hilt's ViewModel machinery through two modules. BindsModule
 * puts the ViewModel into the ViewModelComponent map under its class key. KeyModule adds the same
 * class key to the activity-retained key set, so Hilt's factory recognises the class as one it
 * should build.
 */
package com.teldadex.patients.app.modules.home.offers.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = OffersThanksViewModel.class
)
public final class OffersThanksViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OffersThanksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OffersThanksViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OffersThanksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
