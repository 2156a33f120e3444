package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ManageCreditCardsViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Always true, which marks this view model as having a key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
