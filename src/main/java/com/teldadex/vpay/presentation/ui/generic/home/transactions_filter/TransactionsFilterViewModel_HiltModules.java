/*
 * Registers the transactions filter view model with Hilt in two maps keyed by its class.
 * BindsModule puts the constructed instance into the view model map inside the view model
 * component. KeyModule adds a true marker under the same key in the activity-retained component.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = TransactionsFilterViewModel.class
)
public final class TransactionsFilterViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TransactionsFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionsFilterViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransactionsFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the map key, not this value, is what identifies the view model.
      return true;
    }
  }
}
