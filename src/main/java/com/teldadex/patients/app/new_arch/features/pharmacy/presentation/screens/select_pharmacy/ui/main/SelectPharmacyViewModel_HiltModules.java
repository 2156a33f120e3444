/*
 * Registers SelectPharmacyViewModel with Hilt through two modules that use the same lazy class
 * key: one contributes the instance and the other only marks the key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = SelectPharmacyViewModel.class
)
public final class SelectPharmacyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds the view model to the view-model component's ViewModel map, so asking that map for this
     * key yields the SelectPharmacyViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectPharmacyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectPharmacyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true is only a marker; what counts is the key's presence in the key set, installed
     * at activity-retained scope.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectPharmacyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
