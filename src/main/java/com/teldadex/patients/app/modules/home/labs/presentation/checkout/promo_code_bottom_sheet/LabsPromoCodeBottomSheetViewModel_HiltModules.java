/*
 * Registers the promo-code view model with Hilt's view model lookup through two map bindings keyed
 * by its class. BindsModule, in the view model component, puts the instance into the map of view
 * models. KeyModule, in the activity-retained component, adds an entry to the key set so that Hilt
 * treats the class as injectable.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet;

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
    topLevelClass = LabsPromoCodeBottomSheetViewModel.class
)
public final class LabsPromoCodeBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LabsPromoCodeBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LabsPromoCodeBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LabsPromoCodeBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true; the entry is there for its key.
      return true;
    }
  }
}
