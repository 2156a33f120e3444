/*
 * Registers OfferProfileViewModel with Hilt's view model map in two parts. BindsModule, installed
 * in the view model component, adds the view model to the map under its class key. KeyModule,
 * installed in the activity-retained component, adds the same class key to Hilt's key set so the
 * class is recognized as a Hilt view model.
 */
package com.teldadex.patients.app.modules.home.offers.profile;

import dagger.Module;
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
    topLevelClass = OfferProfileViewModel.class
)
public final class OfferProfileViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OfferProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OfferProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OfferProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Each call returns this same constant true; the entry's information is in its class key,
      // not in the value.
      return true;
    }
  }
}
