package com.teldadex.patients.app.new_arch.features.common_service.branch_selection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt view model module pair generated for CommonServiceSelectBranchViewModel and installed in
 * ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = CommonServiceSelectBranchViewModel.class
)
public final class CommonServiceSelectBranchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * The returned value carries no meaning; the binding only registers this view model's key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
