/*
 * Registers AllOffersViewModel with Hilt's view-model lookup in two places. BindsModule puts the
 * instance binding into the view-model map. KeyModule adds the class key to the key set Hilt
 * checks when deciding whether it can create that view model.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers;

import dagger.Module;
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
    topLevelClass = AllOffersViewModel.class
)
public final class AllOffersViewModel_HiltModules {
  /**
   * Lives in ViewModelComponent, so the bound instance is created per view-model request through
   * AllOffersViewModel_Factory.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AllOffersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllOffersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence in the map matters to Hilt. The boolean value is a constant
     * placeholder.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AllOffersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
