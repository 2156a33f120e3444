package com.teldadex.patients.app.modules.home.more.payments.overview.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CreditCardsOverViewViewModel.class
)
public final class CreditCardsOverViewViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * The returned true is a presence flag for this view model's key, not a setting.
     */
    public static boolean provide() {
      return true;
    }
  }
}
