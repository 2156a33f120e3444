/*
 * Registers PromoCodeBottomSheetViewModel with Hilt's view-model lookup in two places. KeyModule
 * adds the class to the key set held by the activity-retained component. BindsModule maps the same
 * class key to the view model inside the view-model component.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = PromoCodeBottomSheetViewModel.class
)
public final class PromoCodeBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PromoCodeBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PromoCodeBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PromoCodeBottomSheetViewModel vm);
  }
}
