package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OrderSplitViewModel.class
)
public final class OrderSplitViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; this serves as a marker value for the view model's key rather than
     * carrying data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
