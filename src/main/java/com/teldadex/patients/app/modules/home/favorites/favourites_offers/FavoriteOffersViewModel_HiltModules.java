/*
 * Registers FavoriteOffersViewModel with Hilt's view model lookup through two map entries, both
 * keyed by the view model's class. BindsModule, installed in the view model component, maps that
 * key to the injected instance. KeyModule, installed in the activity-retained component, adds the
 * same key to the key set, so the class is recognised as a Hilt view model.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers;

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
    topLevelClass = FavoriteOffersViewModel.class
)
public final class FavoriteOffersViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FavoriteOffersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteOffersViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FavoriteOffersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks membership; the key carries the information.
      return true;
    }
  }
}
