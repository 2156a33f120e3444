/*
 * Registers the multi-selection filter view model with Hilt in two parts. One module binds the
 * instance into the view-model map keyed by its class. The other marks that class in the retained
 * key set with true.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MultiSelectionFilterViewModel.class
)
public final class MultiSelectionFilterViewModel_HiltModules {
  /**
   * Scoped to the view-model component, so each binding is made per view-model instance.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MultiSelectionFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiSelectionFilterViewModel vm);
  }

  /**
   * Installed in the activity-retained component, where the key set is read.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MultiSelectionFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
