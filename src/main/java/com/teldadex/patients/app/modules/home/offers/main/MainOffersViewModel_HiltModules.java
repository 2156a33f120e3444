/*
 * Registers MainOffersViewModel with Hilt in two parts, both keyed lazily by class. BindsModule
 * puts the view model into the view-model map of the ViewModelComponent, and KeyModule adds its
 * class key to the key set of the activity-retained component.
 */
package com.teldadex.patients.app.modules.home.offers.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = MainOffersViewModel.class
)
public final class MainOffersViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MainOffersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainOffersViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MainOffersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in this map; the true value carries no other meaning.
      return true;
    }
  }
}
