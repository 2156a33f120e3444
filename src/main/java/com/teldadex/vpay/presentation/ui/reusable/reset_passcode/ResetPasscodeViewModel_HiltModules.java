package com.teldadex.vpay.presentation.ui.reusable.reset_passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ResetPasscodeViewModel.class
)
public final class ResetPasscodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Constant true marks this view model's key as present in the key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
