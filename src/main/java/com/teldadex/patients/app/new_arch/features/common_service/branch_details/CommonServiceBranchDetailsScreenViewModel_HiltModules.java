package com.teldadex.patients.app.new_arch.features.common_service.branch_details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CommonServiceBranchDetailsScreenViewModel.class
)
public final class CommonServiceBranchDetailsScreenViewModel_HiltModules {
  @Module
  @InstallIn({SingletonComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
    // Exists only so the view model's class name shows up as a key in Hilt's view model map; the
    // value itself does not matter.
    public static boolean provide() {
      return true;
    }
  }
}
