package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TransactionsFilterViewModel.class
)
public final class TransactionsFilterViewModel_HiltModules {
  /**
   * Empty here; it marks where the view model binding belongs in the view model component.
   */
  @InstallIn({ViewModelComponent.class})
  @dagger.Module
  public abstract static class BindsModule {
  }

  @InstallIn({SingletonComponent.class})
  @dagger.Module
  public static final class KeyModule {
    // The true value only marks the key as present in the singleton-level key set.
    public static boolean provide() {
      return true;
    }
  }
}
