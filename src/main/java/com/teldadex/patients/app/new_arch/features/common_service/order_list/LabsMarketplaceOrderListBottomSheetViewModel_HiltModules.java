package com.teldadex.patients.app.new_arch.features.common_service.order_list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LabsMarketplaceOrderListBottomSheetViewModel.class
)
public final class LabsMarketplaceOrderListBottomSheetViewModel_HiltModules {
  /**
   * Provides a true flag that marks this view model as Hilt-injectable in the activity-retained
   * component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Left empty, so its only job is to carry the install target for this view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
