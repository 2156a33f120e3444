package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PromoCodeBottomSheetViewModel.class
)
public final class PromoCodeBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the returned value carries no data and only marks the view model as present in
     * the key map.
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
